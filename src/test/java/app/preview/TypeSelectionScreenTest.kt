package app.preview

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasScrollAction
import app.ui.components.RegisterComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TypeSelectionScreenTest {
    val rule = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(RegisterComponentActivity()).around(rule)

    @Test
    fun showsOneCardPerTypeAndReportsTheTappedTypeAndTheListButton() {
        val picked = mutableListOf<QrType>()
        var lists = 0
        rule.setContent { TypeSelectionScreen.Show(QrType.values().toList(), { picked += it }, { lists++ }, currentComposer, 0) }
        for (type in QrType.values()) {
            val title = rule.activity.getString(type.titleRes)
            rule.onNode(hasScrollAction()).performScrollToNode(hasText(title))
            rule.onNodeWithText(title).performClick()
            assertEquals(type, picked.last())
        }
        assertEquals(QrType.values().toList(), picked)
        rule.onNodeWithContentDescription("Saved codes").performClick()
        assertEquals(1, lists)
    }
}
