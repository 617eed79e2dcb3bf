package injection;

import ads.AdProvider;

import android.content.Context;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.l0_2;

import barcode.BarcodeDao;

import com.github.bririria.brasadex.domain.list.VelvoVioViewModel;
import com.github.bririria.brasadex.domain.garmerex.GarmeRexViewModel;
import com.github.bririria.brasadex.domain.garmerex.GarmeRexViewState;

import common.ErrorHandler;
import common.StringCatalog;

import dispatchers.DispatcherProvider;

import editmodule.ViewOrEditModule;

import listmodule.MyCodesModule;

import logging.LogSink;

import velvovio.VelvoVioInteractor;
import app.velvovio.VelvoVioViewState;

import ru.mintrocket.lib.mintpermissions.PermissionsController;

import providers.DispatcherModule;

import app.nordeto.DateFormatter;
import app.nordeto.FileSharer;
import app.nordeto.ImageSaver;
import app.nordeto.QrSaver;

import state.EffectChannel;
import state.StateHolder;

import garmerex.GarmeRexInteractor;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the two view models for one savedStateHandle. The providers are created per instance, so
 * every view model they build receives this handle.
 */
public final class ViewModelFactories extends ViewModelFactoriesBase {

    public final SingletonComponent singletonComponent;
    public final e0_2 savedStateHandle;
    public final MyCodesModule activityBuilder;
    public final ViewOrEditModule injector;
    public ViewModelProvider velvoVioProvider;
    public ViewModelProvider garmeRexProvider;

    public static final class ViewModelProvider<T> implements uc.a_2<T> {

        public final SingletonComponent singletonComponent;
        public final ViewModelFactories viewModelFactories;
        public final int switchId;

        /**
         * Every get() builds a whole new graph for its view model, including the state holder,
         * interactor and error handler. Only objects from the singleton providers are shared.
         */
        @Override
        public final T get() {

            // Builds the view model selected by switchId
            Object instance;
            switch (switchId) {
                case 0: {
                    // The date formatter and the interactor get two separate catalogs, because
                    // provideSettingsBuilder returns a new one on every call.
                    StringCatalog.ContextCatalog catalog = singletonComponent.provideSettingsBuilder();
                    DateFormatter.Impl dateFormatter = new DateFormatter.Impl(catalog);
                    e0_2 savedStateHandle = viewModelFactories.savedStateHandle;
                    BarcodeDao dao = viewModelFactories.singletonComponent.codeDaoProvider.get();
                    Context context = r6.d_2.a(viewModelFactories.singletonComponent.appContextModule);
                    FileSharer.Impl fileSharer = new FileSharer.Impl(context);
                    StringCatalog.ContextCatalog stringCatalog = viewModelFactories.singletonComponent.provideSettingsBuilder();
                    VelvoVioViewState viewState = new VelvoVioViewState(0);
                    StateHolder stateHolder = new StateHolder<>(viewState);
                    VelvoVioInteractor interactor = new VelvoVioInteractor(stateHolder, dao, fileSharer, stringCatalog);
                    // singletonComponent and viewModelFactories.singletonComponent are the same
                    // object, since the constructor passes one value into both.
                    DispatcherProvider dispatcher = DispatcherModule.provideDispatcher(singletonComponent.contextModule);
                    LogSink logSink = new LogSink();
                    ErrorHandler.Impl errorHandler = new ErrorHandler.Impl(logSink);

                    instance = new VelvoVioViewModel(
                            dateFormatter,
                            savedStateHandle,
                            interactor,
                            dispatcher,
                            errorHandler
                    );
                    break;
                }

                case 1: {
                    e0_2 savedStateHandle = viewModelFactories.savedStateHandle;
                    DispatcherProvider dispatcher = DispatcherModule.provideDispatcher(singletonComponent.contextModule);
                    SingletonComponent component = viewModelFactories.singletonComponent;
                    Context context = r6.d_2.a(component.appContextModule);
                    // qrSaver, codeDao, adProvider and permissionsController come from the
                    // singleton providers. fileSharer and imageSaver are new for each view model.
                    QrSaver qrSaver = component.qrSaverProvider.get();
                    BarcodeDao codeDao = component.codeDaoProvider.get();
                    // The view model and the interactor each get their own dispatcher provider,
                    // from separate calls.
                    DispatcherProvider interactorDispatcher = DispatcherModule.provideDispatcher(component.contextModule);
                    AdProvider adProvider = component.adProviderProvider.get();
                    Context fileSharerContext = r6.d_2.a(component.appContextModule);
                    FileSharer.Impl fileSharer = new FileSharer.Impl(fileSharerContext);
                    Context imageSaverContext = r6.d_2.a(component.appContextModule);
                    ImageSaver.Impl imageSaver = new ImageSaver.Impl(imageSaverContext);
                    StringCatalog.ContextCatalog stringCatalog = component.provideSettingsBuilder();
                    PermissionsController permissionsController = component.permissionsControllerProvider.get();
                    GarmeRexViewState state = new GarmeRexViewState(0);
                    StateHolder stateHolder = new StateHolder<>(state);
                    td.e_2 overflow = td.e_2.DROP_OLDEST;
                    EffectChannel effectChannel = new EffectChannel<>(3, overflow);
                    GarmeRexInteractor interactor = new GarmeRexInteractor(
                            stateHolder,
                            effectChannel,
                            context,
                            qrSaver,
                            codeDao,
                            interactorDispatcher,
                            adProvider,
                            fileSharer,
                            imageSaver,
                            stringCatalog,
                            permissionsController
                    );
                    LogSink logSink = new LogSink();
                    ErrorHandler.Impl errorHandler = new ErrorHandler.Impl(logSink);

                    instance = new GarmeRexViewModel(
                            savedStateHandle,
                            dispatcher,
                            interactor,
                            errorHandler
                    );
                    break;
                }

                default: {
                    // Only ids 0 and 1 are ever created, both in the constructor.
                    throw new AssertionError(switchId);
                }
            }
            return (T) instance;
        }

        public ViewModelProvider(SingletonComponent singletonComponent, ViewModelFactories viewModelFactories, int switchId) {
            this.singletonComponent = singletonComponent;
            this.viewModelFactories = viewModelFactories;
            this.switchId = switchId;
        }
    }

    public ViewModelFactories(SingletonComponent singletonComponent,
                              ActivityRetainedComponent activityRetainedComponent,
                              MyCodesModule activityBuilder,
                              ViewOrEditModule injector,
                              e0_2 savedStateHandle) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandle = savedStateHandle;
        this.activityBuilder = activityBuilder;
        this.injector = injector;
        // Ids 0 and 1 select the switch cases in ViewModelProvider.get(); the map in a() ties each
        // provider to its class-name key.
        this.velvoVioProvider = new ViewModelProvider(singletonComponent, this, 0);
        this.garmeRexProvider = new ViewModelProvider(singletonComponent, this, 1);
    }

    @Override
    public final Map<String, uc.a_2<l0_2>> a() {
        // LinkedHashMap keeps insertion order, so VelvoVio comes before GarmeRex when iterating.
        Map map = new LinkedHashMap(3);
        // Keys must be the exact fully qualified class names, the same strings that
        // ActivityComponent.c() returns.
        map.put("com.github.bririria.brasadex.domain.list.VelvoVioViewModel", velvoVioProvider);
        map.put("com.github.bririria.brasadex.domain.garmerex.GarmeRexViewModel", garmeRexProvider);
        // The map is never empty here, so the unmodifiable view is always returned and callers
        // cannot add providers.
        Map viewModelProvidersMap = map.isEmpty() ? Collections.emptyMap()
                : Collections.unmodifiableMap(map);
        return viewModelProvidersMap;
    }
}
