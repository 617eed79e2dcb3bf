package app.ui.components

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/** A composable lambda in the form the decompiled Java takes it: Function2<Composer, Int, Unit>. */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
fun slot(content: @Composable () -> Unit) = content as Function2<Composer, Int, Unit>

/**
 * Registers ComponentActivity, the compose test rule's host, with Robolectric's package manager: the app's
 * manifest does not declare it. Use as RuleChain.outerRule(RegisterComponentActivity()).around(composeRule).
 */
class RegisterComponentActivity : ExternalResource() {
    override fun before() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
    }
}
