/*
 * A no-argument function that writes a stored enabled flag onto a back callback and then runs that
 * callback's enabledChanged hook.
 */
package app.compose;

import activity.PressCallback;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueUpdater extends Lambda implements Function0 {
    public final BackCallback owner;
    public final boolean enabled;

    public ValueUpdater(BackCallback backCallback, boolean enabled) {
        super(0);
        this.owner = backCallback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        PressCallback backCallback = this.owner;
        backCallback.enabled = this.enabled;
        Function handle = backCallback.enabledChanged;
        // The hook may be unset; in that case only the flag changes and nothing is notified.
        if (handle != null) {
            ((Function0) handle).invoke();
        }
        return Unit.INSTANCE;
    }
}
