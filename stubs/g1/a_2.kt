// Forwarder (stubs/, issue 13): HapticFeedback.performHapticFeedback(LongPress), which the decompiled callers write
// ((g1.a_2) feedback).a() (R8 folded the type into the call); here g1.a_2.a(feedback). The real member's JVM name
// holds '-' (HapticFeedbackType parameter).
@file:JvmName("a_2")

package g1

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

@JvmName("a")
fun longPress(feedback: HapticFeedback) = feedback.performHapticFeedback(HapticFeedbackType.LongPress)
