package app.velvovio

import modules.ContextModule
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContextProviderTest {
    @Test
    fun providesTheModulesContext() {
        val app = RuntimeEnvironment.getApplication()
        assertSame(app, ContextProvider(ContextModule(app)).get())
        assertSame(app, ContextProvider.provideContext(ContextModule(app)))
    }
}
