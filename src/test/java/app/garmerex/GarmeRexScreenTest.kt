/*
 * Drives the code editor and viewer screen on a GarmeRexViewModel from ViewModels, in create mode
 * and in view mode. show() sets the content and blocks until the model has started. waitFor idles
 * the compose rule inside each poll, so the model's background work and the main looper both
 * advance. The create test types text, changes size, format and error correction, saves with Done,
 * decodes the saved file with zxing and deletes the code. The view test loads a saved code and
 * exercises collapse, share, save, edit, back and clone.
 */
package app.garmerex

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.nordeto.ImageFormat
import app.preview.QrType
import app.routes.Route
import app.ui.components.RegisterComponentActivity
import app.ui.components.adViews
import com.github.bririria.brasadex.data.QrCode
import com.github.bririria.brasadex.domain.ViewModels
import com.github.bririria.brasadex.domain.until
import com.github.bririria.brasadex.domain.garmerex.GarmeRexViewModel
import com.github.bririria.customqrgenerator.QrData
import com.github.bririria.customqrgenerator.vector.QrVectorOptions
import com.github.bririria.customqrgenerator.vector.style.QrVectorColor
import com.github.bririria.customqrgenerator.vector.style.QrVectorColors
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import qrconfig.QualityLevel
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2000dp")
class GarmeRexScreenTest {
    val rule = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(RegisterComponentActivity()).around(rule)

    private val models = ViewModels()
    /**
     * Incremented by the screen's leave callback; tests wait for it to reach 1.
     */
    private var left = 0

    @After
    fun close() = models.close()

    /** The screen on [vm], once the model takes edits (it drops them until it has started). */
    private fun show(vm: GarmeRexViewModel, action: Route.GarmeRex.Action) {
        rule.setContent { GarmeRexScreen(vm, action) { left++ } }
        waitFor { vm.started }
    }

    /** The models work on other threads and on the main looper: idle both until [condition] holds. */
    private fun waitFor(condition: () -> Boolean) = until { rule.waitForIdle(); condition() }

    @Test
    fun createOpensTheDataTabSettingsSetTheImageAndDoneSavesAndShowsTheCode() {
        val vm = models.garmeRex()
        show(vm, Route.GarmeRex.Action.CreateAction(QrType.Text))
        // Create mode starts in editing with the type that was requested.
        waitFor { vm.state.value.type == QrType.Text && vm.state.value.inEditMode }
        rule.onNode(hasSetTextAction()).performTextInput("hello")
        waitFor { vm.state.value.data == QrData.Text("hello") && vm.state.value.image != null } // the preview follows
        // the banner slot stays collapsed: the ad stand-in never loads an ad
        val ad = rule.activity.window.decorView.adViews().single()
        assertTrue(ad.height <= rule.activity.resources.displayMetrics.density)

        rule.onAllNodes(isSelectable())[5].performClick() // the settings tab
        // onNode requires a unique match, so the size field is the only text field on the settings
        // tab. Replacing its text with 300 sets size 300.
        rule.onNode(hasSetTextAction()).performTextReplacement("300")
        waitFor { vm.state.value.size == 300 }
        rule.onNode(hasSetTextAction()).performTextReplacement("3x") // not a number: the size stays
        rule.onNodeWithText("JPEG").performClick()
        rule.onNodeWithText("High").performClick()
        waitFor { vm.state.value.format == ImageFormat.JPEG && vm.state.value.options.errorCorrection == QualityLevel.High }
        // Checked after the other edits: the invalid "3x" entry left the size at 300.
        assertEquals(300, vm.state.value.size)

        rule.onNodeWithContentDescription("Done").performClick()
        // Done leaves edit mode and fills qrCode with the saved code.
        waitFor { !vm.state.value.inEditMode }
        val code = vm.state.value.qrCode!!
        assertEquals(listOf(QrData.Text("hello"), QualityLevel.High), listOf(code.data, code.options.errorCorrection))
        assertNotNull(vm.state.value.image)
        // the saved image holds the code: zxing reads its payload text back
        val file = File(models.app.filesDir, "created_codes/${code.id}.jpeg").readBytes()
        val saved = BitmapFactory.decodeByteArray(file, 0, file.size)
        // The file is read with the .jpeg extension because JPEG was chosen, and it is 300 px
        // square to match the size set above. Its ARGB pixels go straight into zxing's luminance
        // source.
        val pixels = IntArray(300 * 300).also { saved.getPixels(it, 0, 300, 0, 0, 300, 300) }
        assertEquals("hello", QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(300, 300, pixels)))).text)
        // Polls the repository flow until it lists exactly this code.
        waitFor { runBlocking { models.repository.createdCodes().first() } == listOf(code) }
        rule.onNodeWithText("Share").assertExists()

        // Delete removes the stored code and leaves the screen, which counts once in left.
        rule.onNodeWithContentDescription("Delete").performClick()
        waitFor { left == 1 }
        assertEquals(emptyList<QrCode>(), runBlocking { models.repository.createdCodes().first() })
    }

    @Test
    fun viewShowsTheCodeTheToolbarTapTogglesAndTheActionsReachTheirHandlers() {
        // Two bytes of file content, compared later when Save exports them.
        val image = File(models.app.filesDir, "created_codes/saved.png").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(7, 8)) }
        val options = QrVectorOptions(colors = QrVectorColors(dark = QrVectorColor.Solid(0xFF336699.toInt())))
        val code = QrCode("saved", QrData.Text("hi"), options, 5L, Uri.fromFile(image).toString())
        runBlocking { models.repository.save(code) }
        val vm = models.garmeRex()
        show(vm, Route.GarmeRex.Action.ViewAction("saved"))
        waitFor { vm.state.value.qrCode == code }
        // View mode is not editing, and it takes its type and options from the stored code.
        assertEquals(listOf(false, QrType.Text, options), listOf(vm.state.value.inEditMode, vm.state.value.type, vm.state.value.options))
        assertNotNull(vm.state.value.image)
        rule.onNodeWithText("Text").assertExists()

        // Reads the top edge of the Share label fresh on each call, to see the preview collapse
        // and expand.
        val top = { rule.onNodeWithText("Share").fetchSemanticsNode().boundsInRoot.top }
        val expanded = top()
        rule.onNodeWithContentDescription("Preview").performClick()
        rule.waitForIdle()
        // The first Preview tap moves Share up; the second tap restores the exact original
        // position.
        assertTrue(top() < expanded)
        rule.onNodeWithContentDescription("Preview").performClick()
        rule.waitForIdle()
        assertEquals(expanded, top())

        rule.onNodeWithContentDescription("Share").performClick()
        // Share starts a chooser activity.
        waitFor { shadowOf(models.app).peekNextStartedActivity() != null }
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(models.app).nextStartedActivity.action)
        val bytes = ByteArrayOutputStream()
        // Registered before Save so that the gallery export lands in this stream; a size of two
        // means the whole file was copied.
        shadowOf(models.app.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), bytes)
        rule.onNodeWithContentDescription("Save").performClick()
        waitFor { bytes.size() == 2 }

        rule.onNodeWithContentDescription("Edit").performClick()
        waitFor { vm.state.value.inEditMode }
        rule.onNodeWithContentDescription("Done").assertExists()
        assertEquals("saved", vm.state.value.id) // Done saves it again under its id
        rule.onNodeWithContentDescription("Navigate back").performClick() // back from editing: the code again
        waitFor { !vm.state.value.inEditMode }
        // Clone enters editing as a new code, with no id and no qrCode but the same data.
        rule.onNodeWithContentDescription("Clone").performClick()
        waitFor { vm.state.value.inEditMode && vm.state.value.qrCode == null }
        assertEquals(listOf(null, QrData.Text("hi")), listOf(vm.state.value.id, vm.state.value.data))
        rule.onNodeWithContentDescription("Navigate back").performClick() // back from a new code leaves
        waitFor { left == 1 }
    }
}
