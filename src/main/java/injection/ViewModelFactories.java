/*
 * Builds the two view models for one view-model component. Each ViewModelProvider, chosen by a
 * switch id, assembles its view model's whole dependency graph on every get(), using the singleton
 * component, the stored SavedStateHandle and new helper objects. The map returned to Hilt ties
 * each view model's class name to its provider, and the key list in ActivityComponent must carry
 * the same names. Nothing in this class caches; only the singleton providers it calls share their
 * instances.
 */
package injection;

import ads.AdProvider;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.dispatch.DispatcherFactory;
import app.effect.EffectRunner;
import app.repository.CodeRepository;
import app.velvovio.ContextProvider;

import com.github.bririria.brasadex.domain.list.VelvoVioViewModel;
import com.github.bririria.brasadex.domain.garmerex.GarmeRexViewModel;
import com.github.bririria.brasadex.domain.garmerex.GarmeRexViewState;

import dagger.internal.LazyClassKeyMap;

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

import strings.StringCatalog;

import garmerex.GarmeRexInteractor;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.channels.BufferOverflow;

public final class ViewModelFactories extends ViewModelFactoriesBase {

    /**
     * Providers reach the singleton component two ways, through their own field and through this
     * one; the constructor sets both to the same object.
     */
    public final SingletonComponent singletonComponent;
    /**
     * Null if the builder's savedStateHandle() was never called; both view models receive it as it
     * is.
     */
    public final SavedStateHandle savedStateHandle;
    public final MyCodesModule myCodesModule;
    public final ViewOrEditModule viewOrEditModule;
    public ViewModelProvider velvoVioProvider;
    public ViewModelProvider garmeRexProvider;

    /**
     * Each get() builds a new view model with new helpers; only objects taken from the singleton
     * providers are shared between calls.
     */
    public static final class ViewModelProvider<T> implements Provider<T> {

        public final SingletonComponent singletonComponent;
        public final ViewModelFactories viewModelFactories;
        /**
         * 0 builds VelvoVioViewModel and 1 builds GarmeRexViewModel; any other value throws
         * AssertionError.
         */
        public final int switchId;

        @Override
        public final T get() {

            // Builds the view model selected by switchId
            Object instance;
            switch (switchId) {
                case 0: {
                    // The date formatter and the interactor get two separate catalogs, because
                    // provideStringCatalog returns a new one on every call.
                    StringCatalog.Impl catalog = singletonComponent.provideStringCatalog();
                    DateFormatter.Impl dateFormatter = new DateFormatter.Impl(catalog);
                    SavedStateHandle savedStateHandle = viewModelFactories.savedStateHandle;
                    // The repository comes from the singleton's cached provider, so both view
                    // models read and write through the same BarcodeRepository.
                    CodeRepository dao = viewModelFactories.singletonComponent.codeDaoProvider.get();
                    Context context = ContextProvider.provideContext(viewModelFactories.singletonComponent.contextModule);
                    FileSharer.Impl fileSharer = new FileSharer.Impl(context);
                    StringCatalog.Impl stringCatalog = viewModelFactories.singletonComponent.provideStringCatalog();
                    // Each view model gets a new view state and its own StateHolder, so state is
                    // never shared between two instances.
                    VelvoVioViewState viewState = new VelvoVioViewState(0);
                    StateHolder stateHolder = new StateHolder<>(viewState);
                    VelvoVioInteractor interactor = new VelvoVioInteractor(stateHolder, dao, fileSharer, stringCatalog);
                    // Taken from the provider's own component field; both fields refer to the same
                    // component, as the constructor shows.
                    DispatcherFactory dispatcher = DispatcherModule.provideDispatcher(singletonComponent.appModule);
                    LogSink logSink = new LogSink();
                    // A new LogSink and EffectRunner per view model; only that view model holds
                    // them.
                    EffectRunner.Impl errorHandler = new EffectRunner.Impl(logSink);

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
                    SavedStateHandle savedStateHandle = viewModelFactories.savedStateHandle;
                    DispatcherFactory dispatcher = DispatcherModule.provideDispatcher(singletonComponent.appModule);
                    SingletonComponent component = viewModelFactories.singletonComponent;
                    Context context = ContextProvider.provideContext(component.contextModule);
                    // QrSaver, the repository, AdProvider and PermissionsController come from
                    // DoubleCheck providers and are shared with every view model; the other
                    // helpers are built new for this one.
                    QrSaver qrSaver = component.qrSaverProvider.get();
                    CodeRepository codeDao = component.codeDaoProvider.get();
                    // Requested again for the interactor, separately from the dispatcher that goes
                    // to the view model.
                    DispatcherFactory interactorDispatcher = DispatcherModule.provideDispatcher(component.appModule);
                    AdProvider adProvider = component.adProviderProvider.get();
                    // Three separate provideContext calls feed the interactor, FileSharer and
                    // ImageSaver, all from the same context module.
                    Context fileSharerContext = ContextProvider.provideContext(component.contextModule);
                    FileSharer.Impl fileSharer = new FileSharer.Impl(fileSharerContext);
                    Context imageSaverContext = ContextProvider.provideContext(component.contextModule);
                    ImageSaver.Impl imageSaver = new ImageSaver.Impl(imageSaverContext);
                    StringCatalog.Impl stringCatalog = component.provideStringCatalog();
                    PermissionsController permissionsController = component.permissionsControllerProvider.get();
                    GarmeRexViewState state = new GarmeRexViewState(0);
                    StateHolder stateHolder = new StateHolder<>(state);
                    BufferOverflow overflow = BufferOverflow.DROP_OLDEST;
                    // Built with 3 and BufferOverflow.DROP_OLDEST, the kotlinx policy that
                    // discards the oldest buffered element when the buffer is full instead of
                    // suspending the sender.
                    EffectChannel effectChannel = new EffectChannel<>(3, overflow);
                    // The interactor owns the state holder and the effect channel, while the view
                    // model receives only the interactor, the dispatcher and the error handler.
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
                    EffectRunner.Impl errorHandler = new EffectRunner.Impl(logSink);

                    instance = new GarmeRexViewModel(
                            savedStateHandle,
                            dispatcher,
                            interactor,
                            errorHandler
                    );
                    break;
                }

                default: {
                    // Reached only for an id other than 0 or 1; the constructor uses just those
                    // two.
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
                              MyCodesModule myCodesModule,
                              ViewOrEditModule viewOrEditModule,
                              SavedStateHandle savedStateHandle) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandle = savedStateHandle;
        this.myCodesModule = myCodesModule;
        this.viewOrEditModule = viewOrEditModule;
        // Ids 0 and 1 select the switch cases in ViewModelProvider.get(); the map in getHiltViewModelMap() ties each
        // provider to its class-name key.
        this.velvoVioProvider = new ViewModelProvider(singletonComponent, this, 0);
        this.garmeRexProvider = new ViewModelProvider(singletonComponent, this, 1);
    }

    @Override
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // LinkedHashMap keeps insertion order, so VelvoVio comes before GarmeRex when iterating.
        Map map = new LinkedHashMap(3);
        // Keys must be the exact fully qualified class names, the same strings that
        // ActivityComponent.getViewModelKeys() lists.
        map.put("com.github.bririria.brasadex.domain.list.VelvoVioViewModel", velvoVioProvider);
        map.put("com.github.bririria.brasadex.domain.garmerex.GarmeRexViewModel", garmeRexProvider);
        // Two entries are always put, so this yields the unmodifiable wrapper, and any later put
        // on it throws.
        Map viewModelProvidersMap = map.isEmpty() ? Collections.emptyMap()
                : Collections.unmodifiableMap(map);
        // Hilt asks by class; LazyClassKeyMap matches a class by its name.
        return LazyClassKeyMap.of(viewModelProvidersMap);
    }

    /** No view model here takes assisted arguments. */
    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
