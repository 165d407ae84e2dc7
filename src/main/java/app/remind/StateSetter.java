/*
 * A no-argument action that writes a fixed value into its MutableValue, chosen by kind: null for
 * 1, true for 3 and 4, and false for 0, 2 and any other kind.
 */
package app.remind;

import composables.KeyedLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.MutableValue;

public final class StateSetter implements Function0 {

    public final int kind;

    public final MutableValue state;

    /**
     * The state is the first constructor argument and kind the second, the reverse of the field
     * order.
     */
    public StateSetter(final MutableValue state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableValue state = this.state;
        switch (kind) {
            case 0: {
                state.setValue(false);
                return unit;
            }
            case 1: {
                state.setValue(null);
                return unit;
            }
            case 2: {
                state.setValue(false);
                return unit;
            }
            case 3: {
                state.setValue(true);
                return unit;
            }
            case 4: {
                KeyedLambda emptyState = TaskScreens.emptyStateFactory;
                state.setValue(true);
                return unit;
            }
            default: {
                KeyedLambda emptyState = TaskScreens.emptyStateFactory;
                state.setValue(false);
                return unit;
            }
        }
    }
}
