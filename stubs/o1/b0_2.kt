// Forwarder (stubs/, issue 4): the R8-outlined end of an inlined layout node's update block (decompiled o1.b0_2.f; also
// e.d_2.c): Updater.set(viewConfiguration), enableReusing(), then the SkippableUpdater that the modifier materializer
// takes. It stays whole here, not expanded, because Updater and SkippableUpdater are value classes whose JVM names
// hold '-'.
@file:JvmName("b0_2")

package o1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.platform.ViewConfiguration

@JvmName("f")
fun <T> setViewConfiguration(composer: Composer, viewConfiguration: ViewConfiguration,
                             block: T.(ViewConfiguration) -> Unit, nodeComposer: Composer): Any {
    Updater<T>(composer).set(viewConfiguration, block)
    composer.enableReusing()
    return SkippableUpdater<T>(nodeComposer) // boxed: Any, not SkippableUpdater?, which would stay a bare Composer
}
