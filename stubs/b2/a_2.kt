// Forwarder (stubs/, issue 4): Modifier.animateContentSize() with its default spring, under the name that the decompiled
// callers use (b2.a_2.o; R8 merged unrelated statics into b2.a_2). The default spec needs a boxed IntSize, which
// Java cannot make (IntSize is a value class).
@file:JvmName("a_2")

package b2

import androidx.compose.animation.animateContentSize
import androidx.compose.ui.Modifier

@JvmName("o")
fun animateContentSizeDefault(modifier: Modifier): Modifier = modifier.animateContentSize()
