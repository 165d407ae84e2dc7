/*
 * Launches a stored result launcher for the notification-permission request. It looks up the
 * launcher's registered request code in its registry and records the key as launched before
 * handing off to onLaunch.
 */
package app.compose;

import activity.ResultRegistry;

import contracts.Contract;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;

import launch.ResultLauncher;

import support.Common;

public final class PermissionLauncher extends Common {
    public final LauncherRef launcherState;

    public PermissionLauncher(LauncherRef launcherRef) {
        this.launcherState = launcherRef;
    }

    /**
     * Throws IllegalStateException in two cases: the holder has no launcher, or the launcher's key
     * has no request code in the registry.
     */
    @Override
    public final void launchPermissionRequest() {
        ResultLauncher launcher = this.launcherState.launcher;
        Unit launched;
        if (launcher != null) {
            ResultRegistry registry = launcher.registry;
            LinkedHashMap linkedHashMap = registry.requestCodes;
            String str = launcher.key;
            Object obj = linkedHashMap.get(str);
            Contract contract = launcher.contract;
            if (obj == null) {
                String str2 = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                        + " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().";
                throw new IllegalStateException(str2.toString());
            }
            int intValue = ((Number) obj).intValue();
            // The key is added to launchedKeys before onLaunch and removed again if onLaunch
            // throws, so a failed launch leaves no stale entry. The exception is rethrown
            // unchanged.
            ArrayList arrayList = registry.launchedKeys;
            arrayList.add(str);
            try {
                registry.onLaunch(intValue, contract);
            } catch (Exception e) {
                arrayList.remove(str);
                throw e;
            }
            launched = Unit.INSTANCE;
        } else {
            launched = null;
        }
        if (launched == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }
}
