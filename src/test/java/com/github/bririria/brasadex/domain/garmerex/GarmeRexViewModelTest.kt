package com.github.bririria.brasadex.domain.garmerex

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.SavedStateHandle
import app.elvorix.GarmeRexEvent
import app.elvorix.GarmeRexViewEffect
import app.nordeto.ImageFormat
import app.preview.QrType
import app.routes.Route
import com.github.bririria.brasadex.data.QrCode
import com.github.bririria.brasadex.domain.ViewModels
import com.github.bririria.brasadex.domain.until
import com.github.bririria.customqrgenerator.QrData
import com.github.bririria.customqrgenerator.vector.QrVectorOptions
import com.github.bririria.customqrgenerator.vector.style.QrVectorColor
import com.github.bririria.customqrgenerator.vector.style.QrVectorColors
import events.ViewOrEditEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GarmeRexViewModelTest {
    private val models = ViewModels()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val options = QrVectorOptions(colors = QrVectorColors(dark = QrVectorColor.Solid(0xFF336699.toInt())))

    @After
    fun close() = models.close()

    private fun GarmeRexViewModel.now() = state.value

    @Test
    fun createEditsThenDoneSavesTheCodeAndShowsIt() {
        val vm = models.garmeRex()
        vm.dispatchEvent(GarmeRexEvent.CodeAction(Route.GarmeRex.Action.CreateAction(QrType.Url)))
        until { vm.now().type == QrType.Url }
        assertTrue(vm.now().inEditMode)
        vm.dispatchEvent(GarmeRexEvent.DataChanged(QrData.Url("https://example.org")))
        vm.dispatchEvent(GarmeRexEvent.OptionsChanged(options))
        vm.dispatchEvent(GarmeRexEvent.Size(300))
        vm.dispatchEvent(GarmeRexEvent.Format(ImageFormat.JPEG))
        until { vm.now().size == 300 && vm.now().format == ImageFormat.JPEG && vm.now().options == options && vm.now().image != null }
        assertEquals(QrData.Url("https://example.org"), vm.now().data)

        vm.onActionClick(activity)
        until { !vm.now().inEditMode }
        val code = vm.now().qrCode!!
        assertEquals(listOf<Any>(QrData.Url("https://example.org"), options), listOf(code.data, code.options))
        assertTrue(File(models.app.filesDir, "created_codes/${code.id}.jpeg").exists())
        assertNotNull(vm.now().image)
        until { runBlocking { models.repository.createdCodes().first() } == listOf(code) }
    }

    @Test
    fun doneWithoutDataSavesNothing() = runBlocking<Unit> {
        val interactor = models.garmeRex().store
        interactor.handle(GarmeRexEvent.DoneClicked(activity))
        assertTrue(interactor.stateProvider.value.inEditMode)
        assertEquals(emptyList<QrCode>(), models.repository.createdCodes().first())
    }

    @Test
    fun viewLoadsTheCodeAndItsActionsDoTheirWork() {
        val image = File(models.app.filesDir, "created_codes/saved.png").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(7, 8)) }
        val code = QrCode("saved", QrData.Text("hi"), options, 5L, Uri.fromFile(image).toString())
        runBlocking { models.repository.save(code) }
        val vm = models.garmeRex()
        vm.dispatchEvent(GarmeRexEvent.CodeAction(Route.GarmeRex.Action.ViewAction("saved")))
        until { vm.now().qrCode == code }
        assertEquals(listOf(false, QrType.Text, options), listOf(vm.now().inEditMode, vm.now().type, vm.now().options))
        assertNotNull(vm.now().image)

        vm.dispatchEvent(ViewOrEditEvent.Share)
        until { shadowOf(models.app).peekNextStartedActivity() != null }
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(models.app).nextStartedActivity.action)

        val bytes = ByteArrayOutputStream()
        shadowOf(models.app.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), bytes)
        vm.dispatchEvent(ViewOrEditEvent.Save)
        until { bytes.size() == 2 }

        vm.dispatchEvent(ViewOrEditEvent.Edit)
        until { vm.now().inEditMode }
        assertEquals("saved", vm.now().id) // Done saves it again under its id
        vm.dispatchEvent(GarmeRexEvent.GenerateCode) // back: viewing the saved code again
        until { !vm.now().inEditMode }

        vm.dispatchEvent(ViewOrEditEvent.Clone)
        until { vm.now().inEditMode }
        assertEquals(listOf(null, null, QrData.Text("hi")), listOf(vm.now().qrCode, vm.now().id, vm.now().data))
    }

    @Test
    fun deleteRemovesTheCodeAndCloses() = runBlocking<Unit> {
        val code = QrCode("gone", QrData.Text("x"), options, 5L, "file:///gone.png")
        models.repository.save(code)
        val vm = models.garmeRex()
        vm.dispatchEvent(GarmeRexEvent.CodeAction(Route.GarmeRex.Action.ViewAction("gone")))
        until { vm.now().qrCode == code }
        vm.dispatchEvent(ViewOrEditEvent.Delete)
        assertEquals(GarmeRexViewEffect.NavigateBack, withTimeout(10_000) { vm.effects.first() })
        assertThrows(NoSuchElementException::class.java) { runBlocking { models.repository.getCode("gone") } }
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
