/*
 * Tests the three receivers directly against the task store and Robolectric's alarm and
 * notification managers. Each test saves tasks built by task(), then fires an alarm, calls a
 * receiver's onReceive or delivers a broadcast action, and checks the posted notifications, the
 * scheduled alarms and the stored status.
 */
package com.belvirex.remindrop.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.belvirex.remindrop.ui.MainActivity;

import common.CommonUi;
import compat.ChannelCompat;
import data.TaskInfo;
import data.TaskState;
import data.TaskStore;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class ReminderReceiversTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager nm = app.getSystemService(NotificationManager.class);
    private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));

    /**
     * Each task is due at 5000 plus its id and has the text "text " plus its id, so task 5 is due
     * at 5005 with text "text 5".
     */
    private static TaskInfo task(long id, String title, String url, TaskState status) {
        return new TaskInfo(id, title, "text " + id, url, "text", 5000L + id, 1L, status, null);
    }

    /**
     * Calls the receiver the way the alarm's intent would, without any alarm being scheduled.
     */
    private void fire(long id) {
        new ReminderReceiver().onReceive(app, new Intent().putExtra("reminder_id", id));
    }

    @Test
    public void alarmPostsTheReminderNotification() throws Exception {
        // Posting needs the notification permission, so it is granted first.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        TaskInfo task = task(5, "Call Bob", null, TaskState.PENDING);
        // Task 6 has a blank title and a link; the last check expects its notification to be
        // titled with the link's host.
        TaskStore.save(app, Arrays.asList(task, task(6, " ", "https://example.com/a", TaskState.PENDING)));
        CommonUi.scheduleAlarm(app, task);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(5005L, alarm.getTriggerAtMs());
        // Sending the alarm's intent and idling the main looper runs the receiver just as the
        // alarm going off would.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();

        // The notification is posted under the reminder's id.
        Notification n = shadowOf(nm).getNotification(5);
        assertEquals("Call Bob", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("text 5", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(5005L, n.when);
        assertEquals(ChannelCompat.CHANNEL_ID, n.getChannelId());
        assertNotNull(nm.getNotificationChannel(ChannelCompat.CHANNEL_ID));
        assertNotNull(n.publicVersion);
        assertEquals("Done", n.actions[0].title.toString());
        assertEquals("Snooze", n.actions[1].title.toString());
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());

        fire(6);
        assertEquals("example.com", shadowOf(nm).getNotification(6).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void unknownDoneOrNotAllowedPostsNothing() {
        TaskStore.save(app, Arrays.asList(task(1, "a", null, TaskState.PENDING), task(2, "b", null, TaskState.DONE)));
        // Task 1 fires before the permission is granted, task 2 is already done and 3 is not
        // stored; none of them may post.
        fire(1);
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        fire(2);
        fire(3);
        assertEquals(0, shadowOf(nm).size());
    }

    @Test
    public void doneMarksDoneAndCancelsAlarmAndNotification() {
        TaskInfo task = task(7, "a", null, TaskState.PENDING);
        TaskStore.save(app, Arrays.asList(task));
        CommonUi.scheduleAlarm(app, task);
        nm.notify(7, new Notification.Builder(app, ChannelCompat.CHANNEL_ID).build());
        // A done intent for task 7; the first call below swaps only its action, to check that
        // another action leaves the alarm and the notification alone.
        Intent done = new Intent("com.example.remindrop.action.DONE").putExtra("reminder_id", 7L);

        new NotificationActionReceiver().onReceive(app, new Intent(done).setAction("other"));
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(1, shadowOf(nm).size());

        new NotificationActionReceiver().onReceive(app, done);
        assertEquals(TaskState.DONE, ((TaskInfo) TaskStore.load(app).get(0)).status);
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        assertEquals(0, shadowOf(nm).size());
    }

    @Test
    public void bootSetsThePendingAlarmsAgain() {
        TaskStore.save(app, Arrays.asList(task(1, "a", null, TaskState.PENDING), task(2, "b", null, TaskState.DONE)));
        BootReceiver receiver = new BootReceiver();
        // TIME_SET is not acted on, so no alarm is set.
        receiver.onReceive(app, new Intent("android.intent.action.TIME_SET"));
        assertTrue(alarms.getScheduledAlarms().isEmpty());

        // A package update sets an alarm only for the pending task 1, not for the done task 2.
        receiver.onReceive(app, new Intent("android.intent.action.MY_PACKAGE_REPLACED"));
        assertEquals(1, alarms.getScheduledAlarms().size());
        // That alarm is removed so the boot check below starts from none.
        alarms.getNextScheduledAlarm();
        receiver.onReceive(app, new Intent("android.intent.action.BOOT_COMPLETED"));
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // 5000 plus id 1; the alarm's intent carries that id, with -1 meaning the extra is
        // missing.
        assertEquals(5001L, alarm.getTriggerAtMs());
        assertEquals(1L, shadowOf(alarm.operation).getSavedIntent().getLongExtra("reminder_id", -1));
    }
}
