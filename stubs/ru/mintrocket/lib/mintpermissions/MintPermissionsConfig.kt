// Stand-in for the MintPermissions library (not served by any registry): its start-up config, with only the member
// that MainApplication reads. Written from the app's callers.
package ru.mintrocket.lib.mintpermissions

/** [autoInitManagers]: attach the managers initializer to the activity tracker, so that every activity gets its
 *  permissions manager when it is created (the app takes the default). */
class MintPermissionsConfig(val autoInitManagers: Boolean = true)
