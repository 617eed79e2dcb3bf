package com.github.bririria.brasadex

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.github.bririria.brasadex.domain.until
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A code made from the app's start (A2, A9), shown (A10), listed and opened again (A11). The composition runs on a
 * dispatching test dispatcher: the view models send their effects from a background thread, and only a dispatching
 * effect context brings them back to the main thread, where navigation runs (as Compose's own dispatcher does on a
 * device; the default test dispatcher is unconfined).
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppFlowTest {
    @get:Rule
    val rule = createAndroidComposeRule(MainActivity::class.java, StandardTestDispatcher())

    private fun string(id: Int) = rule.activity.getString(id)

    /** Lets time pass until [condition] holds on the screen. */
    private fun settleUntil(condition: () -> Boolean) = until { rule.mainClock.advanceTimeBy(100); rule.waitForIdle(); condition() }

    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aCodeMadeFromTheStartIsSavedListedAndOpenedAgain() {
        rule.onNodeWithText(string(R.string.type_text)).performClick()
        // the model drops edits until it has started: type and press Done again while the code isn't shown
        settleUntil {
            val field = rule.onAllNodes(hasSetTextAction())
            if (field.fetchSemanticsNodes().isNotEmpty()) {
                field[0].performTextReplacement("hello world")
                rule.onNodeWithContentDescription(string(R.string.done)).performClick()
                repeat(20) { if (!shows(string(R.string.share))) { Thread.sleep(100); rule.mainClock.advanceTimeBy(100); rule.waitForIdle() } }
            }
            shows(string(R.string.share))
        }
        rule.onNodeWithContentDescription(string(R.string.navigate_back)).performClick()
        settleUntil { rule.onAllNodesWithContentDescription(string(R.string.saved_codes)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription(string(R.string.saved_codes)).performClick()
        settleUntil { shows("hello world") }
        rule.onAllNodesWithText("hello world")[0].performClick()
        settleUntil { shows(string(R.string.share)) }
    }
}
