/*
 * Draws one reminder card per lazy list item. From the item receiver, index, composer and flags,
 * it reads the TaskInfo at that index. It then builds a TaskKey from its keyValue and an
 * ItemPosition from the index and the full list size. It passes these, with the four callbacks, to
 * TaskScreens.ReminderCard.
 */
package app.remind;

import data.TaskInfo;
import data.TaskKey;
import data.TaskKeyFactory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ListItemContent extends Lambda implements Function4 {
    public final List $reminders;
    public final List $allReminders;
    public final Function1 $onEdit;
    public final Function1 $onDelete;
    public final Function1 $onToggle;
    public final Function1 $onDismiss;

    public ListItemContent(List list, List list2, Function1 onEdit, Function1 onDelete, Function1 onToggle, Function1 onDismiss) {
        super(4);
        this.$reminders = list;
        this.$allReminders = list2;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
        this.$onToggle = onToggle;
        this.$onDismiss = onDismiss;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        s.c_2 itemScope = (s.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        G.q_2 composer = (G.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 4 or 2 record f on the receiver, and bits 32 or 16 record d on the index, each only
        // when not already set. Flags 0 with both checks true become 36.
        if ((intValue2 & 6) == 0) {
            i = (composer.f(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((i & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // The card is drawn unless the flags under mask 147 equal 146 and x() returns true. For 36
        // the mask gives 0, so the card is drawn.
        if ((i & 147) != 146 || !composer.x()) {
            TaskInfo taskInfo = (TaskInfo) this.$reminders.get(intValue);
            composer.Q(1301651587);
            TaskKey defaultKey = TaskKeyFactory.DEFAULT;
            TaskKey taskKey = TaskKeyFactory.of(taskInfo.keyValue);
            // The position uses the size of $allReminders, not $reminders. When LazyListBuilder
            // builds this class, both are the same list.
            ItemPosition position = Y.f_2.p(intValue, this.$allReminders.size());
            S.o_2 modifier = s.c_2.a(itemScope);
            TaskScreens.ReminderCard(taskInfo, taskKey, position, this.$onEdit, this.$onDelete, this.$onToggle, this.$onDismiss, modifier, composer, 0);
            composer.p(false);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
