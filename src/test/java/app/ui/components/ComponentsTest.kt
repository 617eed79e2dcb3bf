/*
 * Renders shared UI components in a Robolectric-hosted activity and checks how they behave. The
 * tests cover the back button's handler and its default, the text field's slots and placeholder,
 * the expandable text's line limit and toggle, and the pixels the shimmer modifier draws. Each
 * component is called directly, passing the composer, a changed value and a defaults bitmask by
 * hand, so the trailing integers decide which parameters take their defaults. Native graphics mode
 * lets the shimmer be drawn into a bitmap and its pixels read back.
 */
package app.ui.components

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ComponentsTest {
    val rule = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(RegisterComponentActivity()).around(rule)

    @Test
    fun backButtonCallsItsHandlerWithTheDispatcherAndByDefaultGoesBack() {
        // Set by the first button's handler, which should receive the activity's own dispatcher.
        var handled: OnBackPressedDispatcher? = null
        var backs = 0
        // An enabled callback counts the back presses that reach the dispatcher, so the test can
        // see whether a click went back.
        rule.activity.onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() { backs++ }
        })
        rule.setContent {
            Column {
                // default mask 2: the dispatcher comes from the activity; 6: the click goes back through it
                BackButtonKt.homeScreenLocation(Color.Red.value.toLong(), null, { handled = it }, currentComposer, 0, 2)
                BackButtonKt.homeScreenLocation(0L, null, null, currentComposer, 0, 6)
            }
        }
        val buttons = rule.onAllNodesWithContentDescription("Navigate back")
        // A button with a handler calls that handler instead of going back, so the counter stays
        // at 0.
        buttons[0].performClick()
        assertSame(rule.activity.onBackPressedDispatcher, handled)
        assertEquals(0, backs)
        // The button without a handler goes back through the dispatcher, and the callback counts
        // it.
        buttons[1].performClick()
        assertEquals(1, backs)
    }

    @Test
    fun textFieldShowsItsSlotsAndThePlaceholderWhileEmptyAndReportsTypedText() {
        // The field is controlled: typed text only shows because onValueChange writes it back into
        // this state.
        var value by mutableStateOf("")
        val reported = mutableListOf<String>()
        rule.setContent {
            // 0xfc7c: all but value, onValueChange, placeholder, leading and trailing icon defaulted
            TextFieldKt.homeScreenLocation(value, { reported += it; value = it }, null, null, false, false, null,
                slot { Text("Search") }, slot { Text("lead") }, slot { Text("trail") }, null, null, null, false, 0,
                null, currentComposer, 0, 0, 0xfc7c)
        }
        // While the value is empty, the placeholder "Search" is shown next to both icons.
        rule.onNodeWithText("Search").assertExists()
        rule.onNodeWithText("lead").assertExists()
        rule.onNodeWithText("trail").assertExists()
        rule.onNode(hasSetTextAction()).performTextInput("qr")
        // Once text has been entered, the placeholder disappears.
        rule.onNodeWithText("Search").assertDoesNotExist()
        assertEquals(listOf("qr"), reported)
        rule.onNodeWithText("qr").assertExists()
    }

    /**
     * Gets the line count from the node's GetTextLayoutResult action, which adds the node's text
     * layout to the list; a single text node gives exactly one result.
     */
    private fun SemanticsNodeInteraction.lineCount(): Int {
        val results = mutableListOf<TextLayoutResult>()
        fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!.invoke(results)
        return results.single().lineCount
    }

    /**
     * collapsed is read through a function inside the content, so changes to the caller's state
     * recompose the text.
     */
    private fun expandable(text: String, collapsed: () -> Boolean, onChange: (Boolean) -> Unit) = rule.setContent {
        // 0x1fff0: all but collapsedMaxLines, collapsed, onCollapsedChange and text defaulted
        ExpandableTextKt.expandableText(2, collapsed(), onChange, text, null, 0L, 0L, null, null, null, 0L, null, null,
            0L, 0, false, null, currentComposer, 0, 0, 0x1fff0)
    }

    @Test
    fun expandableTextCollapsesPastItsLimitAndToggles() {
        var collapsed by mutableStateOf(true)
        // Five lines against a collapsed limit of 2.
        expandable("one\ntwo\nthree\nfour\nfive", { collapsed }) { collapsed = it }
        val body = rule.onNodeWithText("one", substring = true)
        assertEquals(2, body.lineCount())
        // The toggle calls onChange, which flips the state that the content reads, so the text
        // expands to all five lines.
        rule.onNodeWithText("Show more").performClick()
        assertEquals(5, body.lineCount())
        rule.onNodeWithText("Show less").performClick()
        assertEquals(2, body.lineCount())
        // After collapsing again, the label goes back to "Show more".
        rule.onNodeWithText("Show more").assertExists()
    }

    @Test
    fun expandableTextWithinItsLimitHasNoToggle() {
        // Two lines fit within the limit of 2, so no toggle is shown.
        expandable("one\ntwo", { true }) {}
        assertEquals(2, rule.onNodeWithText("one", substring = true).lineCount())
        rule.onNodeWithText("Show more").assertDoesNotExist()
    }

    @Test
    fun shimmerDrawsThePrimaryColourFadingTowardsTheBackground() {
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        val shimmer = ShimmerModifier.INSTANCE as (@Composable Modifier.() -> Modifier)
        rule.setContent { Box(Modifier.size(40.dp).composed(factory = shimmer).testTag("shimmer")) }
        val box = rule.onNodeWithTag("shimmer").fetchSemanticsNode().boundsInWindow
        val view = rule.activity.window.decorView
        // The whole decor view is drawn into an ARGB bitmap on the UI thread so that single pixels
        // inside the box's window bounds can be sampled.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        rule.runOnUiThread { view.draw(Canvas(bitmap)) }
        val scheme = lightColorScheme()
        // top start: the plain primary background under the rounded corner of the gradient
        assertEquals(scheme.primary.toArgb(), bitmap.getPixel(box.left.toInt(), box.top.toInt()))
        // bottom end: the gradient's end, halfway between primary and background
        val end = Color(bitmap.getPixel(box.right.toInt() - 1, box.bottom.toInt() - 1))
        // Only the red channel is compared, within 0.05, against the mean of the primary and
        // background red values.
        val half = (scheme.primary.red + scheme.background.red) / 2
        assertTrue("red ${end.red} vs $half", abs(end.red - half) < 0.05f)
    }
}
