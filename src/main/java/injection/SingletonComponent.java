/*
 * Holds the application-wide bindings: three modules from the constructor and six providers. Each
 * provider is a SingletonSwitchingProvider wrapped in DoubleCheck, so its object is built on the
 * first get() and then shared. The switching provider reads modules and other providers back
 * through its component reference; the repository binding, for instance, pulls the database
 * through databaseProvider, so both use one AppDatabase. The component also creates string
 * catalogs without caching them and hands out builders for activity-retained components.
 */
package injection;

import ads.AdProvider;

import android.content.Context;

import androidx.room.Room;

import app.dispatch.DispatcherFactory;
import app.repository.CodeRepository;
import app.velvovio.ContextProvider;

import barcode.BarcodeRepository;

import com.github.bririria.brasadex.dao.AppDatabase;

import dagger.internal.DoubleCheck;

import database.DatabaseModule;

import di.AppModule;

import javax.inject.Provider;

import modules.ContextModule;

import ru.mintrocket.lib.mintpermissions.PermissionsController;
import ru.mintrocket.lib.mintpermissions.permissions.PermissionsModule;

import providers.DispatcherModule;

import app.nordeto.QrSaver;
import app.nordeto.UriOpener;

import strings.StringCatalog;

public final class SingletonComponent extends SingletonComponentBase {

    public final AppModule appModule;
    public final SingletonComponent self;
    public final ContextModule contextModule;
    public final DatabaseModule databaseModule;
    public Provider<UriOpener> uriOpenerProvider;
    public Provider<AppDatabase> databaseProvider;
    public Provider<CodeRepository> codeDaoProvider;
    public Provider<QrSaver> qrSaverProvider;
    public Provider<AdProvider> adProviderProvider;
    public Provider<PermissionsController> permissionsControllerProvider;

    /**
     * Maps an integer id to one binding, so a single class can back every provider; the component
     * reference gives it the modules and the other providers.
     */
    public static final class SingletonSwitchingProvider<T> implements Provider<T> {

        public final SingletonComponent singletonComponent;
        /**
         * Fixed at construction; only 0 to 5 have cases, and any other value makes get() throw
         * AssertionError.
         */
        public final int switchId;

        /**
         * Every call builds a fresh object; any sharing comes only from the DoubleCheck.provider
         * wrapper that the constructor puts around this provider.
         */
        @Override
        public final T get() {

            // Builds the binding selected by switchId
            Object instance;
            switch (switchId) {
                case 0: {
                    // Every context-based binding takes its Context from the context module, which
                    // HiltApplication created with the application itself.
                    Context context = ContextProvider.provideContext(singletonComponent.contextModule);
                    instance = new UriOpener.Impl(context);
                    break;
                }

                case 1: {
                    // Goes through the shared provider, so the repository uses the same database
                    // instance as every other caller of databaseProvider.
                    AppDatabase database = singletonComponent.databaseProvider.get();
                    instance = new BarcodeRepository(database.dao());
                    break;
                }

                case 2: {
                    Context context = ContextProvider.provideContext(singletonComponent.contextModule);
                    // Room builds the database object for the file named app_database; the
                    // DoubleCheck wrapper means this runs at most once per component.
                    instance = Room.databaseBuilder(context, AppDatabase.class, "app_database").build();
                    break;
                }

                case 3: {
                    Context context = ContextProvider.provideContext(singletonComponent.contextModule);
                    instance = new QrSaver.Impl(context);
                    break;
                }

                case 4: {
                    Context context = ContextProvider.provideContext(singletonComponent.contextModule);
                    // The dispatcher is requested from the app module on each get, but only the
                    // resulting AdProvider is kept by DoubleCheck.
                    DispatcherFactory dispatcher = DispatcherModule.provideDispatcher(singletonComponent.appModule);
                    instance = new AdProvider.Impl(context, dispatcher);
                    break;
                }

                case 5: {
                    // Reads a lazily initialised value held by the permissions library; a null
                    // result throws NullPointerException, so DoubleCheck never caches a null.
                    PermissionsController value = (PermissionsController) PermissionsModule.lazyInstance.getValue();
                    if (value == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    instance = value;
                    break;
                }

                default: {
                    // Reached only for an id with no case; the constructor passes only 0 to 5.
                    throw new AssertionError(switchId);
                }
            }

            return (T) instance;
        }

        public SingletonSwitchingProvider(SingletonComponent singletonComponent, int switchId) {
            this.singletonComponent = singletonComponent;
            this.switchId = switchId;
        }
    }

    public SingletonComponent(ContextModule contextModule, DatabaseModule databaseModule, AppModule appModule) {
        // Lets retainedComponentBuilder() hand this exact component on to the retained builder.
        this.self = this;
        this.appModule = appModule;
        this.contextModule = contextModule;
        this.databaseModule = databaseModule;
        // Ids must match the switch cases: 0 UriOpener, 1 CodeRepository, 2 AppDatabase, 3 QrSaver, 4
        // AdProvider, 5 PermissionsController. The field order does not follow the id order.
        this.uriOpenerProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(this, 0));
        // Example: the first codeDaoProvider.get() runs case 1, which calls databaseProvider.get()
        // and so runs case 2; a second codeDaoProvider.get() returns the cached repository and
        // runs neither case.
        this.databaseProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(this, 2));
        this.codeDaoProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(this, 1));
        this.qrSaverProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(this, 3));
        this.adProviderProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(this, 4));
        this.permissionsControllerProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(this, 5));
    }

    /**
     * Empty body; HiltApplication calls it from onCreate, and the effect of that call is that the
     * component gets built first.
     */
    @Override
    public final void inject() {
    }

    /**
     * Not wrapped in a provider, so every call returns a new StringCatalog.Impl.
     */
    public final StringCatalog.Impl provideStringCatalog() {
        Context context = ContextProvider.provideContext(this.contextModule);
        StringCatalog.Impl catalog = new StringCatalog.Impl(context);
        return catalog;
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder(self);
    }
}
