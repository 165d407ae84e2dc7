/*
 * A one-argument callback with two kinds. Kind 0 snoozes a reminder from MainActivity:
 * TaskStore.snooze is called, and if a reminder comes back its notification and old alarm are
 * cancelled and a new alarm is scheduled; the held state is then cleared and the activity reloads
 * its reminders. Any other kind fills a LazyRow scope with a fixed "all" item followed by one
 * interval covering the source list.
 */
package app.remind;

import com.belvirex.remindrop.ui.MainActivity;

import common.CommonUi;
import composables.KeyedLambda;
import intervals.ListInterval;
import keys.KeySelector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lazy.LazyItems;
import material.PairLambda;
import notifications.NotificationHelper;
import runtime.MutableValue;
import data.TaskInfo;
import data.TaskStore;

import java.util.List;

public final class ListOrSnoozeCallback implements Function1 {

    public final int kind;

    public final Object activityOrList;

    public final Object idOrTitle;

    public final Object stateOrAction;

    /**
     * Kind is the last constructor argument; the three Object fields change meaning with kind, as
     * their names show.
     */
    public ListOrSnoozeCallback(final Object activityOrList, final Object idOrTitle, final Object stateOrAction, final int kind) {
        this.kind = kind;
        this.activityOrList = activityOrList;
        this.idOrTitle = idOrTitle;
        this.stateOrAction = stateOrAction;
    }

    @Override
    public final Object invoke(final Object p0) {
        Unit unit = Unit.INSTANCE;
        Object activityOrList = this.activityOrList;
        Object stateOrAction = this.stateOrAction;
        Object idOrTitle = this.idOrTitle;
        switch (kind) {
            case 0: {
                long delayMinutes = (long) p0;
                long reminderId = (long) idOrTitle;
                MainActivity activity = (MainActivity) activityOrList;
                TaskInfo taskInfo = TaskStore.snooze(activity, reminderId, delayMinutes);
                // Only a non-null snooze result leads to cancelling and rescheduling; clearing the
                // state and reloading happen either way.
                if (taskInfo != null) {
                    // The notification id folds the long id into an int by XOR-ing its high half
                    // into its low half: id 5 gives 5, and id 0x100000002 gives 3.
                    new NotificationHelper(activity).manager.cancel((String) null, (int) (reminderId ^ (reminderId >>> 32)));
                    CommonUi.cancelAlarm(activity, reminderId);
                    CommonUi.scheduleAlarm(activity, taskInfo);
                }
                ((MutableValue) stateOrAction).setValue(null);
                int flags = MainActivity.flags;
                activity.reloadReminders();
                return unit;
            }
            default: {
                LazyItems scope = (LazyItems) p0;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                String title = (String) idOrTitle;
                Function1 onOpenSources = (Function1) stateOrAction;
                PanelLambda allContent = new PanelLambda(2, title, onOpenSources);
                // The first item has the fixed key "all", so it comes before every source.
                LazyItems.item(scope, "all", new KeyedLambda(237244109, true, allContent));
                KeySelector keySelector = new KeySelector(2);
                List sources = (List) activityOrList;
                int count = sources.size();
                PairLambda keySelectorWrapper = new PairLambda(27, keySelector, sources);
                ListItemAccessor itemAccessor = new ListItemAccessor(1, sources);
                SourceItemLambda composeFactory = new SourceItemLambda(sources, title, onOpenSources);
                KeyedLambda itemContentFactory = new KeyedLambda(-632812321, true, composeFactory);
                ListInterval forLazyListScope = new ListInterval(keySelectorWrapper, itemAccessor, itemContentFactory);
                // Adds one interval of count entries, built from key, item and content factories
                // over the same sources list; count is taken before it is added.
                scope.intervals.add(count, forLazyListScope);
                return unit;
            }
        }
    }
}
