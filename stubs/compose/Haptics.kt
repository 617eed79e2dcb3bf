// Forwarders (stubs/) for Java callers: HapticFeedback.performHapticFeedback(LongPress) (HapticFeedbackType is a value
// class).
@file:JvmName("Haptics")

package compose

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

@JvmName("performLongPress")
fun performLongPress(feedback: HapticFeedback) = feedback.performHapticFeedback(HapticFeedbackType.LongPress)
