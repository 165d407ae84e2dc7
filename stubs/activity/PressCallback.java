// Stand-in for AndroidX's OnBackPressedCallback; leaving the composition removes it from its activity.
package activity;

import kotlin.Function;


public abstract class PressCallback implements runtime.UiComposer.Leaving {
    public boolean enabled;
    public Function enabledChanged;
    HostActivity owner;

    public PressCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void onBack();

    @Override
    public void leave() {
        if (owner != null) {
            owner.pressCallbacks.remove(this);
        }
    }
}
