// Stand-in for the MintPermissions library (not served by any registry): the lazy that holds the one permissions
// controller. Written from the app's callers.
package ru.mintrocket.lib.mintpermissions.permissions

import ru.mintrocket.lib.mintpermissions.PermissionsController
import ru.mintrocket.lib.mintpermissions.lifecycle.LifecycleModule
import ru.mintrocket.lib.mintpermissions.managers.ManagersModule

object PermissionsModule {
    @JvmField val lazyInstance: Lazy<PermissionsController> =
        lazy { PermissionsController(LifecycleModule.lazyInstance.value, ManagersModule.lazyInstance.value) }
}
