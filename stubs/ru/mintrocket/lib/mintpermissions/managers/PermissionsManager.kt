// Stand-in for the MintPermissions library (not served by any registry): one permissions manager per activity, the
// initializer that gives each created activity its manager, and the lazy map that holds them. Written from the
// app's callers.
package ru.mintrocket.lib.mintpermissions.managers

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import java.util.WeakHashMap
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/** Launches the system's permission request for its activity (registered while the activity is created). */
class PermissionsManager(activity: ComponentActivity) {
    private var pending: CancellableContinuation<Map<String, Boolean>>? = null
    private val launcher = activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        val waiting = pending
        pending = null
        waiting?.resume(it)
    }

    /** Must run on the main thread; returns each permission's grant. */
    suspend fun request(permissions: Array<String>): Map<String, Boolean> = suspendCancellableCoroutine {
        pending = it
        launcher.launch(permissions)
    }
}

/** Gives each created activity its manager and drops it when the activity is destroyed. */
class ManagersInitializer : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is ComponentActivity) ManagersModule.lazyInstance.value[activity] = PermissionsManager(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        ManagersModule.lazyInstance.value.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}

object ManagersModule {
    @JvmField val lazyInstance: Lazy<MutableMap<Activity, PermissionsManager>> = lazy { WeakHashMap() }
}
