// Stand-in for the MintPermissions library (not served by any registry): the permissions controller that the app's
// singleton component provides. Written from the app's callers; it asks Android for runtime permissions.
package ru.mintrocket.lib.mintpermissions

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import ru.mintrocket.lib.mintpermissions.lifecycle.ActivityLifecycleTracker
import ru.mintrocket.lib.mintpermissions.managers.PermissionsManager

class PermissionsController(
    private val tracker: ActivityLifecycleTracker,
    private val managers: Map<Activity, PermissionsManager>,
) {
    private val mutex = Mutex()

    /** Requests [permissions] through the resumed activity (waiting for one to resume), one request at a time;
     *  true when every one of them is granted. */
    suspend fun request(vararg permissions: String): Boolean = mutex.withLock {
        withContext(Dispatchers.Main) {
            val activity = tracker.resumed.filterNotNull().first()
            val manager = managers[activity] ?: error("No permissions manager for $activity")
            val result = manager.request(arrayOf(*permissions))
            permissions.all { result[it] == true }
        }
    }
}
