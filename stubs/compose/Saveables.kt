// Forwarders (stubs/) for Java callers: rememberSaveable, whose two overloads have the same erasure.
@file:JvmName("Saveables")

package compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
@JvmName("rememberSaveable")
fun <T : Any> rememberSaveableForJava(inputs: Array<Any?>, saver: Saver<T, out Any>?, init: () -> T): T =
    rememberSaveable(*inputs, saver = saver ?: autoSaver(), init = init)
