// Forwarder (stubs/, issue 4): Updater.set(value, block) of an inlined layout node (decompiled b1.g_2.t). Updater is
// a value class whose members' JVM names hold '-'.
@file:JvmName("g_2")

package b1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

@JvmName("t")
fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
