/*
 * Sets up the mintpermissions library when the process starts. It registers the lifecycle module's
 * ActivityLifecycleTracker for activity callbacks. If the default MintPermissionsConfig enables
 * auto-init, it also adds a ManagersInitializer to that tracker's listeners.
 */
package com.github.bririria.brasadex;

import injection.HiltApplication;

import kotlin.Lazy;

import ru.mintrocket.lib.mintpermissions.lifecycle.ActivityLifecycleTracker;
import ru.mintrocket.lib.mintpermissions.lifecycle.LifecycleModule;

import ru.mintrocket.lib.mintpermissions.managers.ManagersInitializer;
import ru.mintrocket.lib.mintpermissions.managers.ManagersModule;

import ru.mintrocket.lib.mintpermissions.permissions.PermissionsModule;

import ru.mintrocket.lib.mintpermissions.MintPermissionsConfig;

public final class MainApplication extends HiltApplication {
    @Override
    public final void onCreate() {
        super.onCreate();
        Lazy permissionsLazy = PermissionsModule.lazyInstance;
        Lazy managersLazy = ManagersModule.lazyInstance;
        MintPermissionsConfig config = new MintPermissionsConfig();
        // getValue on this Kotlin Lazy builds the tracker on the first call and returns that same
        // instance on later calls, so the unregister, register and listener steps below all act on
        // one object.
        Lazy lifecycleLazy = LifecycleModule.lazyInstance;
        // Unregister first so the tracker is never registered twice.
        unregisterActivityLifecycleCallbacks((ActivityLifecycleTracker) lifecycleLazy.getValue());
        registerActivityLifecycleCallbacks((ActivityLifecycleTracker) lifecycleLazy.getValue());
        // The config is freshly built with defaults, so this branch depends only on the default
        // auto-init setting of MintPermissionsConfig.
        if (config.getAutoInitManagers()) {
            ManagersInitializer initializer = new ManagersInitializer();
            ActivityLifecycleTracker tracker = (ActivityLifecycleTracker) lifecycleLazy.getValue();
            tracker.listeners.add(initializer);
        }
    }
}
