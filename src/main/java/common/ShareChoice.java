package common;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One "when" of the share sheet: kind 0 is in an hour, 1 this evening at 18:00 (tomorrow's once it
 * has passed), 2 tomorrow at 9:00. The due time, in epoch millis from now, goes to onSave as a Long.
 */
public final class ShareChoice implements Function0 {

    public final Function1 onSave;

    public final int kind;

    public ShareChoice(final Function1 onSave, final int kind) {
        this.onSave = onSave;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        long now = System.currentTimeMillis();
        long dueAt = now + 3_600_000L;
        if (kind != 0) {
            Calendar day = Calendar.getInstance();
            day.setTimeInMillis(now);
            day.set(Calendar.HOUR_OF_DAY, kind == 1 ? 18 : 9);
            day.set(Calendar.MINUTE, 0);
            day.set(Calendar.SECOND, 0);
            day.set(Calendar.MILLISECOND, 0);
            if (kind == 2 || day.getTimeInMillis() <= now) {
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
            dueAt = day.getTimeInMillis();
        }
        onSave.invoke(dueAt);
        return Unit.INSTANCE;
    }
}
