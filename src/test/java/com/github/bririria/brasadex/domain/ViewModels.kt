package com.github.bririria.brasadex.domain

import ads.AdProvider
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.core.content.FileProvider
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.room.Room
import app.dispatch.DispatcherFactory
import app.effect.EffectRunner
import app.nordeto.DateFormatter
import app.nordeto.FileSharer
import app.nordeto.ImageSaver
import app.nordeto.QrSaver
import app.velvovio.VelvoVioViewState
import barcode.BarcodeRepository
import com.github.bririria.brasadex.dao.AppDatabase
import com.github.bririria.brasadex.domain.garmerex.GarmeRexViewModel
import com.github.bririria.brasadex.domain.garmerex.GarmeRexViewState
import com.github.bririria.brasadex.domain.list.VelvoVioViewModel
import garmerex.GarmeRexInteractor
import kotlinx.coroutines.channels.BufferOverflow
import logging.LogSink
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.mintrocket.lib.mintpermissions.permissions.PermissionsModule
import state.EffectChannel
import state.StateHolder
import strings.StringCatalog
import velvovio.VelvoVioInteractor

/** The app's database and view models, built as SingletonComponent and ViewModelFactories build them. */
class ViewModels {
    init { resetFileProvider() }
    val app = RuntimeEnvironment.getApplication()
    val db = Room.databaseBuilder(app, AppDatabase::class.java, "app_database").build()
    val repository = BarcodeRepository(db.dao())
    private val store = ViewModelStore()

    /** Clears the view models (their work stops) and closes the database; then lets the main looper apply their
     *  last state writes, as Compose does (a dispatch that the next test's looper reset drops stalls Compose). */
    fun close() {
        store.clear()
        db.close()
        repeat(20) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun <T : ViewModel> kept(model: T) = model.also { store.put("${store.keys().size}", it) }

    fun garmeRex(handle: SavedStateHandle = SavedStateHandle()) = kept(GarmeRexViewModel(
        handle, DispatcherFactory(), garmeRexInteractor(), EffectRunner.Impl(LogSink()),
    ))

    fun garmeRexInteractor() = GarmeRexInteractor(
        StateHolder(GarmeRexViewState(0)), EffectChannel(3, BufferOverflow.DROP_OLDEST), app, QrSaver.Impl(app), repository,
        DispatcherFactory(), AdProvider.Impl(app, DispatcherFactory()), FileSharer.Impl(app), ImageSaver.Impl(app),
        StringCatalog.Impl(app), PermissionsModule.lazyInstance.value,
    )

    fun velvoVio() = kept(VelvoVioViewModel(
        DateFormatter.Impl(StringCatalog.Impl(app)), SavedStateHandle(),
        VelvoVioInteractor(StateHolder(VelvoVioViewState(0)), repository, FileSharer.Impl(app), StringCatalog.Impl(app)),
        DispatcherFactory(), EffectRunner.Impl(LogSink()),
    ))
}

/** FileProvider keeps each authority's roots in a static cache; Robolectric gives each test a new files dir. */
fun resetFileProvider() =
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

/** Runs the main looper until [condition] holds (the models work on other threads too). */
fun until(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        if (System.currentTimeMillis() > end) fail("timed out")
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
