/*
 * Both variants look up the list entry at the given index and return null, so the only effect is
 * an IndexOutOfBoundsException when the index is outside the list.
 */
package app.remind;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemAccessor extends Lambda implements Function1 {
    public final int variant;
    public final List $reminders;

    public ListItemAccessor(int i, List list) {
        super(1);
        this.variant = i;
        this.$reminders = list;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                this.$reminders.get(((Number) obj).intValue());
                return null;
            default:
                this.$reminders.get(((Number) obj).intValue());
                return null;
        }
    }
}
