package com.github.bririria.brasadex.domain

import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.core.content.FileProvider
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import app.repository.CodeRepository
import com.github.bririria.brasadex.MainApplication
import com.github.bririria.brasadex.dao.AppDatabase
import com.github.bririria.brasadex.domain.garmerex.GarmeRexViewModel
import com.github.bririria.brasadex.domain.list.VelvoVioViewModel
import injection.ActivityRetainedComponent
import injection.SingletonComponent
import injection.ViewModelComponentBuilder
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's database and view models, from the components that MainApplication builds (ViewModelFactories). */
class ViewModels {
    init { resetFileProvider() }
    val app = RuntimeEnvironment.getApplication()
    private val component = (app as MainApplication).generatedComponent() as SingletonComponent
    val db: AppDatabase = component.databaseProvider.get()
    val repository: CodeRepository = component.codeDaoProvider.get()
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

    private inline fun <reified T : ViewModel> model(handle: SavedStateHandle) = (ViewModelComponentBuilder(component,
        ActivityRetainedComponent(component)).savedStateHandle(handle).build().hiltViewModelMap[T::class.java]!!.get() as T)
        .also { store.put("${store.keys().size}", it) }

    fun garmeRex() = model<GarmeRexViewModel>(SavedStateHandle())

    fun velvoVio() = model<VelvoVioViewModel>(SavedStateHandle())
}

/** FileProvider keeps each authority's roots in a static cache; Robolectric gives each test a new files dir. */
fun resetFileProvider() =
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

/** Runs the main looper until [condition] holds (the models work on other threads too). */
fun until(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!condition()) {
        if (System.currentTimeMillis() > end) fail("timed out")
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
