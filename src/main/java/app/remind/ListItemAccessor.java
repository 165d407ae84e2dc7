package app.remind;

import java.util.List;

public final class ListItemAccessor extends G1.j_2 implements F1.c_2 {
    public final int variant;
    public final List $reminders;

    public ListItemAccessor(int i, List list) {
        super(1);
        this.variant = i;
        this.$reminders = list;
    }

    /**
     * Both branches call get() only for its bounds check, then return null for every index.
     */
    @Override // F1.c_2
    public final Object k(Object obj) {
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
