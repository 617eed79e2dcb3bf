package ads

import android.app.Activity
import android.content.Context
import app.dispatch.DispatcherFactory

/** Full-screen ads shown when a code is done (DoneClickedHandler's notifier). */
interface AdProvider {

    /** Shows an ad over [activity] if one is loaded. */
    fun notify(activity: Activity)

    /** Returns once no ad is showing. */
    suspend fun awaitDismiss()

    /** On the ad SDK stand-in (stubs/com/google/android/gms/ads), which never loads an ad: nothing is ever shown. */
    class Impl(context: Context, dispatchers: DispatcherFactory) : AdProvider {
        override fun notify(activity: Activity) {}

        override suspend fun awaitDismiss() {}
    }
}
