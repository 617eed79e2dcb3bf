package providers

import di.AppModule

/** The components' call for AppModule's dispatcher binding (a new one at each call). */
object DispatcherModule {
    @JvmStatic
    fun provideDispatcher(module: AppModule) = module.provideDispatcher()
}
