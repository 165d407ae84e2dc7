/*
 * A one-argument callback whose kind picks what it does with its argument and target. Kinds 0 to 2
 * write into the MutableValue held in target: a reminder's id for 0, a TaskStatus tab for 1 and a
 * source id string for 2. Any other kind ignores its Boolean argument and asks the MainActivity
 * held in target to refresh its permission state. Each kind must be paired with a target of the
 * matching type, or the cast throws.
 */
package app.remind;

import com.belvirex.remindrop.ui.MainActivity;

import composables.KeyedLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import runtime.MutableValue;
import data.TaskInfo;

public final class ActionCallback implements Function1 {

    public final int kind;

    public final Object target;

    public ActionCallback(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object p0) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            // Stores only the reminder's id, not the reminder itself; the argument is checked
            // non-null first.
            case 0: {
                TaskInfo reminder = (TaskInfo) p0;
                Intrinsics.checkNotNullParameter(reminder, "it");
                Long reminderId = reminder.id;
                ((MutableValue)target).setValue(reminderId);
                return unit;
            }
            case 1: {
                TaskStatus tab = (TaskStatus) p0;
                Intrinsics.checkNotNullParameter(tab, "it");
                KeyedLambda emptyState = TaskScreens.emptyStateFactory;
                ((MutableValue)target).setValue(tab);
                return unit;
            }
            case 2: {
                // Unlike the first two kinds, the argument is not null-checked, so a null source
                // id is written as is.
                String sourceId = (String) p0;
                KeyedLambda emptyState = TaskScreens.emptyStateFactory;
                ((MutableValue)target).setValue(sourceId);
                return unit;
            }
            default: {
                ((Boolean) p0).booleanValue();
                int flags = MainActivity.flags;
                ((MainActivity)target).refreshPermissionState();
                return unit;
            }
        }
    }
}
