/*
 * A back-press callback whose action is read from an observed value at press time, so the latest
 * stored function runs on each press.
 */
package app.compose;

import activity.PressCallback;

import kotlin.jvm.functions.Function0;

import runtime.ObservedValue;

public final class BackCallback extends PressCallback {
    public final ObservedValue stateHolder;

    public BackCallback(boolean z, ObservedValue observedValue) {
        super(z);
        this.stateHolder = observedValue;
    }

    @Override
    public final void onBack() {
        ((Function0) this.stateHolder.getValue()).invoke();
    }
}
