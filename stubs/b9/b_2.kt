// Forwarder (stubs/, issue 4): rememberSaveable(inputs, saver, init) under the name that the decompiled callers use
// (b9.b_2.S). Java cannot call the real one: its two overloads (init returning T or MutableState<T>) have the same
// erasure. A null saver means the default autoSaver().
@file:JvmName("b_2")

package b9

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
@JvmName("S")
fun <T : Any> rememberSaveableForJava(inputs: Array<Any?>, saver: Saver<T, out Any>?, init: () -> T): T =
    rememberSaveable(*inputs, saver = saver ?: autoSaver(), init = init)
