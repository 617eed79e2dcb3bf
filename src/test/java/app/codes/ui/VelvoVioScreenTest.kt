/*
 * Runs the saved-codes list screen against a real repository from ViewModels. Two codes with small
 * image files are saved first. The test then searches, clears, opens a code, checks that the
 * banner stays collapsed, exports with a left swipe and shares with a right swipe. Exports are
 * captured by registering an output stream for the first MediaStore images row, and shares by
 * reading the chooser intent the app starts. The models are closed after each test.
 */
package app.codes.ui

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import app.ui.components.RegisterComponentActivity
import app.ui.components.adViews
import com.github.bririria.brasadex.data.QrCode
import com.github.bririria.brasadex.domain.ViewModels
import com.github.bririria.brasadex.domain.until
import com.github.bririria.customqrgenerator.QrData
import com.github.bririria.customqrgenerator.vector.QrVectorOptions
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VelvoVioScreenTest {
    private val models = ViewModels()
    val rule = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(RegisterComponentActivity()).around(rule)

    @After
    fun close() = models.close()

    /**
     * True once any node shows the text. It is used as a polling condition, because the list fills
     * from asynchronous repository flows.
     */
    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun listsSearchesOpensExportsAndSharesSavedCodesWithTheBannerCollapsed() {
        // Writes a three-byte file under created_codes and returns its file URI. The bytes are not
        // an image; they are only content to compare the export against.
        fun image(name: String) = Uri.fromFile(File(models.app.filesDir, "created_codes/$name.png").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(1, 2, 3)) }).toString()
        runBlocking {
            models.repository.save(QrCode("alpha", QrData.Text("Hello there"), QrVectorOptions(), 1L, image("alpha")))
            models.repository.save(QrCode("beta", QrData.Url("https://example.org"), QrVectorOptions(), 2L, image("beta")))
        }
        val vm = models.velvoVio()
        val opened = mutableListOf<String>()
        rule.setContent { VelvoVioScreen.CodesScreen(vm, { opened += it.id }, currentComposer, 0, 0) }
        // The first code shows up by its payload text and the second by its id.
        rule.waitUntil(30_000) { shows("Hello there") && shows("beta") }

        rule.onNode(hasSetTextAction()).performTextInput("hello")
        // Lowercase "hello" still keeps alpha, whose text is "Hello there", and it drops beta.
        rule.waitUntil(30_000) { !shows("beta") && shows("alpha") }
        rule.onNodeWithContentDescription("Clear").performClick()
        rule.waitUntil(30_000) { shows("beta") }
        rule.onNode(hasSetTextAction()).performTextInput("nothing like it")
        // When nothing matches, the empty-list message is shown.
        rule.waitUntil(30_000) { shows("No saved codes yet") }
        rule.onNodeWithContentDescription("Clear").performClick()
        rule.waitUntil(30_000) { shows("alpha") }

        rule.onNodeWithText("Hello there").performClick()
        // A tap reports the code's id through the open callback.
        assertEquals(listOf("alpha"), opened)

        val banner = rule.activity.window.decorView.adViews().first()
        // Density is pixels per dp, so the banner must be no taller than 1 dp.
        assertTrue(banner.height <= rule.activity.resources.displayMetrics.density)

        val bytes = ByteArrayOutputStream()
        // The export is expected to write to row 1 of the images table. The stream is registered
        // before the swipe so that it captures those bytes.
        shadowOf(models.app.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), bytes)
        rule.onNodeWithText("Hello there").performTouchInput { swipeLeft() }
        // Polls until all three file bytes have been copied.
        until { bytes.size() == 3 }
        assertEquals(listOf<Byte>(1, 2, 3), bytes.toByteArray().toList())
        rule.onNodeWithText("https://example.org").performTouchInput { swipeRight() }
        until { shadowOf(models.app).peekNextStartedActivity() != null }
        // The started activity is a chooser. Its wrapped EXTRA_INTENT carries the stream URI, a
        // provider URI for beta's image file.
        val send = shadowOf(models.app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Uri.parse("content://com.example.brasadex.provider/created_codes/beta.png"), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
    }
}
