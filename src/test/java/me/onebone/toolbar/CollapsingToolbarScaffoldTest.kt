package me.onebone.toolbar

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.unit.dp
import app.ui.components.RegisterComponentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CollapsingToolbarScaffoldTest {
    val rule = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(RegisterComponentActivity()).around(rule)

    @Test
    fun expandsAndCollapsesBetweenTheShortestAndTallestChildAndBodyScrollCollapses() {
        val state = CollapsingToolbarScaffoldState(CollapsingToolbarState(0))
        lateinit var scope: CoroutineScope
        rule.setContent {
            scope = rememberCoroutineScope()
            CollapsingToolbarScaffold(Modifier.fillMaxSize(), state, ScrollStrategy.ExitUntilCollapsed, toolbar = {
                Box(Modifier.fillMaxWidth().height(50.dp))
                Box(Modifier.fillMaxWidth().height(200.dp).pin())
            }) {
                Column(Modifier.testTag("body").fillMaxSize().verticalScroll(rememberScrollState())) {
                    Box(Modifier.height(2000.dp))
                }
            }
        }
        val toolbar = state.toolbarState
        fun bodyTop() = rule.onNodeWithTag("body").getUnclippedBoundsInRoot().top.value
        assertEquals(0f, toolbar.progress)
        assertEquals(50f, bodyTop())
        scope.launch { toolbar.expand() }
        rule.waitForIdle()
        assertEquals(1f, toolbar.progress)
        assertEquals(200f, bodyTop())
        rule.onNodeWithTag("body").performTouchInput { swipeUp() }
        rule.waitForIdle()
        assertEquals(0f, toolbar.progress)
        scope.launch { toolbar.expand(); toolbar.collapse() }
        rule.waitForIdle()
        assertEquals(0f, toolbar.progress)
        assertEquals(50f, bodyTop())
    }
}
