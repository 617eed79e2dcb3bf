package com.github.bririria.brasadex.domain.garmerex

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import app.elvorix.GarmeRexEvent
import app.nordeto.ImageFormat
import com.github.bririria.brasadex.data.QrCode
import com.github.bririria.brasadex.domain.ViewModels
import com.github.bririria.brasadex.domain.until
import com.github.bririria.customqrgenerator.QrData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GarmeRexViewModelTest {
    private val models = ViewModels()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @After
    fun close() = models.close()

    private fun GarmeRexViewModel.now() = state.value

    @Test
    fun doneWithoutDataSavesNothing() = runBlocking<Unit> {
        val interactor = models.garmeRex().store
        interactor.handle(GarmeRexEvent.DoneClicked(activity))
        assertTrue(interactor.stateProvider.value.inEditMode)
        assertEquals(emptyList<QrCode>(), models.repository.createdCodes().first())
    }

    @Test
    fun savedStateIsReplayedIntoANewModel() {
        val handle = SavedStateHandle()
        val vm = models.garmeRex(handle)
        vm.dispatchEvent(GarmeRexEvent.DataChanged(QrData.Text("kept")))
        vm.dispatchEvent(GarmeRexEvent.Size(512))
        vm.dispatchEvent(GarmeRexEvent.Format(ImageFormat.WEBP))
        until { handle.get<String>("GarmeRexViewState").orEmpty().let { "kept" in it && "512" in it && "WEBP" in it } }

        val restored = models.garmeRex(SavedStateHandle(mapOf("GarmeRexViewState" to handle.get<String>("GarmeRexViewState"))))
        until { restored.now().size == 512 }
        until { restored.now().data == QrData.Text("kept") && restored.now().format == ImageFormat.WEBP }
    }

    @Test
    fun eventsBeforeTheStartAreDropped() {
        val vm = models.garmeRex()
        vm.handle(GarmeRexEvent.Size(77))
        until { vm.handle(GarmeRexEvent.Format(ImageFormat.JPEG)); vm.now().format == ImageFormat.JPEG }
        assertEquals(1024, vm.now().size)
    }
}
