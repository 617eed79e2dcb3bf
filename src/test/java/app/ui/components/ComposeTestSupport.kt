package app.ui.components

import android.content.ComponentName
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.ads.AdView
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/** A composable lambda in the form the decompiled Java takes it: Function2<Composer, Int, Unit>. */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
fun slot(content: @Composable () -> Unit) = content as Function2<Composer, Int, Unit>

/** The ad banners in this view tree (the screens' ad slots). */
fun View.adViews(): List<AdView> =
    if (this is AdView) listOf(this) else (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).adViews() } }.orEmpty()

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
