// Stand-in for AndroidX's ActivityResultRegistry, for the one permission request the app makes.
package activity;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import contracts.Contract;
import kotlin.jvm.functions.Function1;

import launch.ResultLauncher;
import runtime.ObservedValue;

public final class ResultRegistry {
    public final LinkedHashMap<String, Integer> requestCodes = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    private final HashMap<Integer, ResultLauncher> launchers = new HashMap<>();
    private final Activity activity;
    private int nextCode = 1;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** The answer goes to the Function1 that onResult holds when it comes. */
    public ResultLauncher register(String key, Contract contract, ObservedValue onResult) {
        Integer code = requestCodes.get(key);
        if (code == null) {
            // Codes count up from 1, where AndroidX's registry picks random request codes.
            code = nextCode++;
            requestCodes.put(key, code);
        }
        ResultLauncher launcher = new ResultLauncher(this, key, contract);
        launcher.onResult = onResult;
        launchers.put(code, launcher);
        return launcher;
    }

    /** Drops the launcher's registration, unless another has taken its key since. */
    public void unregister(ResultLauncher launcher) {
        Integer code = requestCodes.get(launcher.key);
        if (code != null && launchers.get(code) == launcher) {
            launchers.remove(code);
            requestCodes.remove(launcher.key);
            launchedKeys.remove(launcher.key);
        }
    }

    /**
     * The contract is ignored: this stub always asks for POST_NOTIFICATIONS, where AndroidX
     * launches the request that the contract builds from its input.
     */
    public void onLaunch(int requestCode, Contract contract) {
        activity.requestPermissions(new String[] {"android.permission.POST_NOTIFICATIONS"}, requestCode);
    }

    void dispatch(int requestCode, int[] grantResults) {
        ResultLauncher launcher = launchers.get(requestCode);
        if (launcher != null) {
            launchedKeys.remove(launcher.key);
            ((Function1) launcher.onResult.getValue()).invoke(launcher.contract.parseResult(grantResults));
        }
    }
}
