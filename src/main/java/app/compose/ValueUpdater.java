package app.compose;

import activity.PressCallback;

import functions.Action;
import functions.Function0;

import intrinsics.ArityLambda;
import intrinsics.FunctionHandle;

import kotlin.Unit;

public final class ValueUpdater extends ArityLambda implements Function0 {
    public final BackCallback owner;
    public final boolean enabled;

    public ValueUpdater(BackCallback backCallback, boolean enabled) {
        super(0);
        this.owner = backCallback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // Sets the flag first, then notifies the listener, so the listener sees the new value.
        // With no listener attached only the flag changes.
        PressCallback backCallback = this.owner;
        backCallback.enabled = this.enabled;
        FunctionHandle handle = backCallback.enabledChanged;
        if (handle != null) {
            ((Action) handle).invoke();
        }
        return Unit.INSTANCE;
    }
}
