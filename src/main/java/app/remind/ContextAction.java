package app.remind;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click actions with two captured values. Kind 0, the sources sheet's "all" chip, clears the
 * source through second (a Function1); the context it is made with is not needed. Kind 1 hands first
 * to second (an Function1): a card's button, a tab or a source chip.
 */
public final class ContextAction implements Function0 {

    public final int kind;

    public final Object first;

    public final Object second;

    public ContextAction(final Object first, final Object second, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((Function1) second).invoke(null);
                return Unit.INSTANCE;
            default:
                ((Function1) second).invoke(first);
                return Unit.INSTANCE;
        }
    }
}
