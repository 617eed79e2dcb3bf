/*
 * Launches MainActivity through the compose Android rule and checks the start. The application's
 * component and the lifecycle module's resumed activity are in place, and the window does not fit
 * system windows. Every QrType title can be scrolled to. A type card and the saved-codes button
 * navigate, and openUri starts a view intent.
 */
package com.github.bririria.brasadex

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import app.preview.QrType
import injection.SingletonComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ru.mintrocket.lib.mintpermissions.lifecycle.LifecycleModule

/** The app from its start: Robolectric creates MainApplication from the manifest, then launches MainActivity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Titles come from the activity's resources, so the checks follow the string resources and not
     * fixed text.
     */
    private fun title(type: QrType) = rule.activity.getString(type.titleRes)

    @Test
    fun startsOnTheTypeGrid() {
        val app = rule.activity.application as MainApplication
        assertTrue(app.generatedComponent() is SingletonComponent)
        // assertSame requires this very activity instance, not an equal one.
        assertSame(rule.activity, LifecycleModule.lazyInstance.value.resumed.value)
        assertNotNull(rule.activity.uriViewer)
        assertFalse(rule.activity.window.decorFitsSystemWindows())
        // performScrollToNode fails when no node matches, so each QrType title is proven present
        // even when it starts off screen.
        for (type in QrType.values()) rule.onNode(hasScrollAction()).performScrollToNode(hasText(title(type)))
        rule.onNodeWithContentDescription(rule.activity.getString(R.string.saved_codes)).assertExists()
    }

    @Test
    fun aTypeCardOpensItsEditor() {
        rule.onNodeWithText(title(QrType.Wifi)).performClick()
        // the code screen in edit mode (route GarmeRex/CreateAction:Wifi), on the Wi-Fi data form
        rule.onNodeWithContentDescription(rule.activity.getString(R.string.done)).assertExists()
        // the view model sets the type on its own thread
        rule.waitUntil(30_000) {
            // The unmerged tree finds the label even when it is merged into its field's node;
            // waitUntil polls and fails after 30 seconds.
            rule.onAllNodesWithText(rule.activity.getString(R.string.ssid), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun theTopBarButtonOpensTheSavedCodes() {
        rule.onNodeWithContentDescription(rule.activity.getString(R.string.saved_codes)).performClick()
        rule.onNodeWithText(rule.activity.getString(R.string.codes_empty)).assertExists()
    }

    @Test
    fun linksOpenAsViewIntents() {
        rule.runOnUiThread { rule.activity.openUri("https://example.com/a") }
        // nextStartedActivity returns the intent that the shadow application recorded for
        // startActivity.
        val intent = shadowOf(rule.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://example.com/a"), intent.data)
        // The mask checks only that NEW_TASK is set, whatever other flags the intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
