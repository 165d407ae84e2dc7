/*
 * Snooze handler for SnoozeActivity. It calls TaskStore.snooze with the reminder id and the delay
 * argument. When a reminder comes back, it cancels that reminder's notification and old alarm and
 * schedules a new alarm. It then finishes the activity.
 */
package app.remind;

import android.app.Activity;

import com.belvirex.remindrop.ui.SnoozeActivity;

import common.CommonUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import notifications.NotificationHelper;
import data.TaskInfo;
import data.TaskStore;

public final class SnoozeCallback implements Function1 {

    public final SnoozeActivity activity;

    public final long reminderId;

    public SnoozeCallback(final SnoozeActivity activity, final long reminderId) {
        this.activity = activity;
        this.reminderId = reminderId;
    }

    @Override
    public final Object invoke(final Object p0) {
        long delayMinutes = (long) p0;
        Activity activity = this.activity;
        long id = this.reminderId;
        TaskInfo taskInfo = TaskStore.snooze(activity, id, delayMinutes);
        if (taskInfo != null) {
            // The notification id folds the long id into an int by XOR-ing its high half into its
            // low half.
            new NotificationHelper(activity).manager.cancel((String) null, (int) (id ^ (id >>> 32)));
            CommonUi.cancelAlarm(activity, id);
            CommonUi.scheduleAlarm(activity, taskInfo);
        }
        // The activity finishes even when snooze returned null and nothing was rescheduled.
        activity.finish();
        return Unit.INSTANCE;
    }
}
