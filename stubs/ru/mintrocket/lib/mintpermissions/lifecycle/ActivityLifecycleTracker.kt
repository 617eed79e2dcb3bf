// Stand-in for the MintPermissions library (not served by any registry): the activity lifecycle tracker that
// MainApplication registers, and the lazy that holds it. Written from the app's callers.
package ru.mintrocket.lib.mintpermissions.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Keeps the resumed activity (null while none is) and hands every callback on to [listeners]. */
class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {
    @JvmField val listeners: MutableList<Application.ActivityLifecycleCallbacks> = CopyOnWriteArrayList()
    private val resumedActivity = MutableStateFlow<Activity?>(null)
    val resumed: StateFlow<Activity?> get() = resumedActivity

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) =
        listeners.forEach { it.onActivityCreated(activity, savedInstanceState) }

    override fun onActivityStarted(activity: Activity) = listeners.forEach { it.onActivityStarted(activity) }

    override fun onActivityResumed(activity: Activity) {
        resumedActivity.value = activity
        listeners.forEach { it.onActivityResumed(activity) }
    }

    override fun onActivityPaused(activity: Activity) {
        resumedActivity.compareAndSet(activity, null)
        listeners.forEach { it.onActivityPaused(activity) }
    }

    override fun onActivityStopped(activity: Activity) = listeners.forEach { it.onActivityStopped(activity) }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) =
        listeners.forEach { it.onActivitySaveInstanceState(activity, outState) }

    override fun onActivityDestroyed(activity: Activity) {
        resumedActivity.compareAndSet(activity, null)
        listeners.forEach { it.onActivityDestroyed(activity) }
    }
}

object LifecycleModule {
    @JvmField val lazyInstance: Lazy<ActivityLifecycleTracker> = lazy { ActivityLifecycleTracker() }
}
