/*
 * Drives SnoozeActivity under Robolectric against one stored pending reminder whose notification
 * is already posted. open() saves the reminder, posts its notification under the stored id and
 * starts the activity with a reminder_id extra that may differ from it. Each test then reads the
 * stored time, the posted notifications and the scheduled alarms to see what the sheet changed.
 */
package app.remind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.belvirex.remindrop.R;
import com.belvirex.remindrop.UiViews;
import com.belvirex.remindrop.ui.SnoozeActivity;

import data.TaskInfo;
import data.TaskState;
import data.TaskStore;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class SnoozeSheetTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = context.getSystemService(NotificationManager.class);
    private final ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));

    /**
     * storedId names the saved reminder and its notification, while id is what the activity is
     * asked for; different values model an unknown reminder.
     */
    private SnoozeActivity open(long storedId, long id) {
        // Its time of 1000 marks an untouched reminder: reading 1000 later means nothing moved it.
        TaskInfo reminder = new TaskInfo(storedId, "Call the shop", "Ask about the order", null, "text", 1000L, 500L, TaskState.PENDING, null);
        TaskStore.save(context, Collections.singletonList(reminder));
        notifications.notify((int) storedId, new Notification.Builder(context, "reminders").setSmallIcon(R.drawable.ic_notification).build());
        Intent intent = new Intent(context, SnoozeActivity.class).putExtra("reminder_id", id);
        return Robolectric.buildActivity(SnoozeActivity.class, intent).setup().get();
    }

    private long storedTime() {
        return ((TaskInfo) TaskStore.load(context).get(0)).time;
    }

    @Test
    public void dismissingChangesNothingAndADelayMovesTheReminder() {
        SnoozeActivity dismissed = open(7L, 7L);
        assertNotNull(UiViews.find(dismissed, "Snooze for"));
        // Back dismisses the sheet, which must leave the time, the notification and the alarms as
        // they were.
        dismissed.onBackPressed();
        assertTrue(dismissed.isFinishing());
        assertEquals(1000L, storedTime());
        assertEquals(1, shadowOf(notifications).size());
        assertTrue(alarms.getScheduledAlarms().isEmpty());

        SnoozeActivity activity = open(7L, 7L);
        // before is read ahead of the click and the upper bound after it, so the stored time must
        // be one hour (3,600,000 ms) past some moment between them.
        long before = System.currentTimeMillis();
        UiViews.click(activity, "1 hour");
        long time = storedTime();
        assertTrue(time >= before + 3_600_000L && time <= System.currentTimeMillis() + 3_600_000L);
        // The chosen delay clears the notification and sets exactly one alarm at the new stored
        // time.
        assertEquals(0, shadowOf(notifications).size());
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(time, alarms.getScheduledAlarms().get(0).getTriggerAtMs());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anUnknownIdClosesAtOnceWithNoSheet() {
        // Only 7 is stored but 8 is asked for, so the activity closes without a sheet.
        SnoozeActivity activity = open(7L, 8L);
        assertTrue(activity.isFinishing());
        assertNull(UiViews.find(activity, "Snooze for"));
        assertEquals(1000L, storedTime());
    }
}
