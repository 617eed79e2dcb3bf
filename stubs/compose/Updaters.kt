// Forwarders (stubs/) for Java callers: Updater.set (value class, JVM names hold '-') for the Java form of an inlined
// layout node.
@file:JvmName("Updaters")

package compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.platform.ViewConfiguration

@JvmName("set")
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

@JvmName("setViewConfiguration")
fun <T> setViewConfiguration(composer: Composer, viewConfiguration: ViewConfiguration,
                             block: T.(ViewConfiguration) -> Unit, nodeComposer: Composer): Any {
    Updater<T>(composer).set(viewConfiguration, block)
    composer.enableReusing()
    return SkippableUpdater<T>(nodeComposer) // boxed: Any, not SkippableUpdater?, which would stay a bare Composer
}
