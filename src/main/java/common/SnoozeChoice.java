package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One delay of the snooze sheet: hands its minutes, boxed as a Long, to onSnooze.
 */
public final class SnoozeChoice implements Function0 {

    public final Function1 onSnooze;

    public final long minutes;

    public SnoozeChoice(final Function1 onSnooze, final long minutes) {
        this.onSnooze = onSnooze;
        this.minutes = minutes;
    }

    @Override
    public final Object invoke() {
        onSnooze.invoke(minutes);
        return Unit.INSTANCE;
    }
}
