/*
 * Drives two ComposeFields composables in a Robolectric-hosted ComponentActivity and checks
 * MeCardFieldsUpdater. The first test swipes two SwipeableCodeItem rows in opposite directions. It
 * checks which callback each swipe fires and where each row comes to rest. The second test fills
 * four state holders from a MeCard and then clears them from other data.
 */
package app.preview

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import app.ui.components.RegisterComponentActivity
import com.github.bririria.customqrgenerator.QrData
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ComposeFieldsTest {
    val rule = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(RegisterComponentActivity()).around(rule)

    @Test
    fun swipeToTheStartConfirmsSwipeToTheEndCancelsAndSpringsBack() {
        val calls = mutableListOf<String>()
        rule.setContent {
            Column {
                // Composables are called directly, passing the current composer and a changed
                // value of 0 by hand.
                ComposeFields.LabeledText("Type", "Text", currentComposer, 0)
                ComposeFields.SwipeableCodeItem(Modifier, "one", "first", "a", "b", { calls += "confirm one" }, { calls += "cancel one" }, currentComposer, 0)
                ComposeFields.SwipeableCodeItem(Modifier, "two", "second", "c", "d", { calls += "confirm two" }, { calls += "cancel two" }, currentComposer, 0)
            }
        }
        rule.onNodeWithText("Type: ").assertExists()
        rule.onNodeWithText("Text").assertExists()
        // In a left-to-right layout a left swipe moves the row toward its start and confirms; the
        // right swipe on the other row moves it toward the end and cancels.
        rule.onNodeWithText("one").performTouchInput { swipeLeft() }
        rule.onNodeWithText("two").performTouchInput { swipeRight() }
        rule.waitForIdle()
        assertEquals(listOf("confirm one", "cancel two"), calls)
        // The cancelled row springs back to a left edge within 20 px of 0, while the confirmed row
        // stays more than 100 px off to the left.
        assertEquals(0f, rule.onNodeWithText("two").getBoundsInRoot().left.value, 20f)
        assertEquals(true, rule.onNodeWithText("one").getBoundsInRoot().left.value < -100f)
    }

    @Test
    fun meCardFieldsCopyAMeCardAndClearForAnyOtherData() {
        val states = List(4) { mutableStateOf("old") }
        val fill = MeCardFieldsUpdater(states[0], states[1], states[2], states[3])
        // The second MeCard argument is null here and lands in the fourth state as an empty
        // string; the other three fill the first three states in order.
        fill.invoke(QrData.MeCard("Ada", null, "1", "a@b.c"))
        assertEquals(listOf("Ada", "1", "a@b.c", ""), states.map { it.value })
        // Any non-MeCard data resets all four states to empty instead of leaving the earlier
        // values in place.
        fill.invoke(QrData.Text("x"))
        assertEquals(listOf("", "", "", ""), states.map { it.value })
    }
}
