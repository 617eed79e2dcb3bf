package di

import app.dispatch.DispatcherFactory

/** The application's injection module: the dispatchers of the view models and their stores. */
class AppModule {
    fun provideDispatcher() = DispatcherFactory()
}
