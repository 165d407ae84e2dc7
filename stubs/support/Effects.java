// Stand-in for AndroidX's BackHandler effect, over activity.HostActivity.
package support;

import activity.HostActivity;

import app.compose.BackCallback;
import app.compose.ContentRenderer;
import app.compose.FallbackProviders;
import app.compose.ValueUpdater;
import app.remind.MainActivityCallback;


import kotlin.jvm.functions.Function0;

import platform.ComposeHost;


import runtime.CompositionHandle;
import runtime.MutableValue;
import runtime.RememberedValues;
import runtime.StatePolicy;
import runtime.UiComposer;

public abstract class Effects {
    /**
     * Registers a back callback with the activity while this stays in the composition. A press runs the newest
     * onBack; the enabled flag is set after each pass (a ValueUpdater queued on the host).
     */
    public static void backHandler(boolean enabled, Function0 onBack, CompositionHandle composer, int flags) {
        UiComposer c = (UiComposer) composer;
        c.startGroup(-361453782);
        Object current = c.rememberedValue();
        if (current == RememberedValues.EMPTY) {
            current = new MutableValue(onBack, StatePolicy.standard);
            c.updateRememberedValue(current);
        }
        ((MutableValue) current).setValue(onBack);
        Object callback = c.rememberedValue();
        if (callback == RememberedValues.EMPTY) {
            callback = new BackCallback(enabled, (MutableValue) current);
            HostActivity owner = (HostActivity) c.consume(FallbackProviders.fallbackProvider);
            (owner != null ? owner : (HostActivity) c.context).addPressCallback((BackCallback) callback);
            c.updateRememberedValue(callback);
        }
        new MainActivityCallback(1, c.host, ComposeHost.class, "addAction", "addAction(Lkotlin/jvm/functions/Function0;)V", 0, 3)
                .invoke(new ValueUpdater((BackCallback) callback, enabled));
        // The group's restart lambda, which composes this call again with the same arguments (kept in the
        // group's last slot; passes here always start from the root).
        c.rememberedValue();
        c.updateRememberedValue(new ContentRenderer(enabled, onBack, flags));
        c.endGroup(false);
    }
}
