/*
 * Drives MainActivity under Robolectric with reminders written through TaskStore before launch,
 * then checks what the screen shows by finding views by text and clicking them. Each test builds
 * its reminders with times relative to now, opens the activity through open, and idles the main
 * looper after actions that post work. The tests cover tab counts and order, filtering by source
 * and leaving the filter with back, the Open, Snooze, Delete and Dismiss actions against the store
 * and AlarmManager, the notification permission flow, and the empty screen.
 */
package app.remind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.belvirex.remindrop.UiViews;
import com.belvirex.remindrop.ui.MainActivity;

import data.TaskInfo;
import data.TaskState;
import data.TaskStore;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static final long DAY = 86_400_000L;
    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
    /**
     * Taken once per test instance; every reminder time is offset from it.
     */
    private final long now = System.currentTimeMillis();

    /**
     * A reminder is DONE exactly when doneAt is given; its text is empty and createdAt is 0.
     */
    private static TaskInfo reminder(long id, String title, String url, String source, long time, Long doneAt) {
        return new TaskInfo(id, title, "", url, source, time, 0L, doneAt == null ? TaskState.PENDING : TaskState.DONE, doneAt);
    }

    /**
     * The permission is granted before launch so the activity sees it on its first composition,
     * and the reminders are saved before the activity reads them.
     */
    private MainActivity open(boolean allowed, TaskInfo... reminders) {
        if (allowed) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        }
        TaskStore.save(context, Arrays.asList(reminders));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static boolean shows(MainActivity activity, String text) {
        return UiViews.find(activity, text) != null;
    }

    /** Where the text's view comes in the view tree, top to bottom. */
    private static int place(MainActivity activity, String text) {
        return place(activity.getWindow().getDecorView(), UiViews.find(activity, text), new int[1]);
    }

    /**
     * Counts views in depth-first order before the target: seen holds the running count across the
     * recursion, and -1 means the target is not under view. For a decor view whose first child is
     * the target, the decor counts 1 and the result is 1.
     */
    private static int place(View view, View target, int[] seen) {
        if (view == target) {
            return seen[0];
        }
        seen[0]++;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            int found = place(((ViewGroup) view).getChildAt(i), target, seen);
            if (found >= 0) {
                return found;
            }
        }
        return -1;
    }

    @Test
    public void listsTheChosenTabWithCounts() {
        MainActivity activity = open(true, reminder(1, "Later", null, "text", now + 2 * DAY, null),
                reminder(2, "Sooner", null, "text", now + DAY, null), reminder(3, "Done lately", null, "text", 0L, now - DAY),
                reminder(4, "Done long ago", null, "text", 0L, now - 8 * DAY));
        // Two pending reminders count as Now; the one done a day ago is Done and the one done
        // eight days ago is Archived.
        assertTrue(shows(activity, "Now · 2") && shows(activity, "Done · 1") && shows(activity, "Archived · 1"));
        // Sooner, due in one day, comes above Later, due in two.
        assertTrue(place(activity, "Sooner") < place(activity, "Later"));
        assertFalse(shows(activity, "Done lately"));
        UiViews.click(activity, "Done · 1");
        assertTrue(shows(activity, "Done lately"));
        assertFalse(shows(activity, "Sooner") || shows(activity, "Done long ago"));
        UiViews.click(activity, "Archived · 1");
        assertTrue(shows(activity, "Done long ago"));
    }

    @Test
    public void choosingASourceFiltersAndBackClearsIt() {
        MainActivity activity = open(true, reminder(1, "Article", "https://example.com/a", "example.com", now + DAY, null),
                reminder(2, "Note", null, "text", now + DAY, null));
        UiViews.click(activity, "example.com");
        assertTrue(shows(activity, "Article") && shows(activity, "Now · 1"));
        assertFalse(shows(activity, "Note"));
        // The sources sheet tells what is shown.
        UiViews.click(activity, "Sources");
        assertTrue(shows(activity, "All sources") && shows(activity, "Showing: example.com") && shows(activity, "1 reminder"));
        // The first back closes the sources sheet; the second clears the filter instead of
        // finishing the activity.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shows(activity, "All sources"));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(activity, "Note") && shows(activity, "Now · 2"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void cardActionsChangeTheStoreAndAlarms() {
        MainActivity activity = open(true, reminder(1, "Article", "https://example.com/a", "example.com", now + DAY, null),
                reminder(2, "Finished", null, "text", 0L, now - DAY));
        UiViews.click(activity, "Open");
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/a", view.getDataString());

        UiViews.click(activity, "Snooze");
        UiViews.click(activity, "1 hour");
        TaskInfo snoozed = (TaskInfo) TaskStore.load(context).get(0);
        // Snoozed by one hour, the time lies past fifty minutes from now (3,000,000 ms) and within
        // a day, and the alarm fires at that time.
        assertTrue(snoozed.time > now + 3_000_000L && snoozed.time < now + DAY);
        assertEquals(snoozed.time, alarms.getScheduledAlarms().get(0).getTriggerAtMs());

        UiViews.click(activity, "Done · 1");
        // On the Done tab, Delete removes the finished reminder and leaves the article.
        UiViews.click(activity, "Delete");
        assertEquals(1, TaskStore.load(context).size());
        UiViews.click(activity, "Now · 1");
        UiViews.click(activity, "Dismiss");
        // Dismissing the last reminder empties the store and leaves no alarm scheduled.
        assertTrue(TaskStore.load(context).isEmpty());
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void thePermissionButtonAsksAndTheAnswerRefreshes() {
        MainActivity activity = open(false, reminder(1, "Article", null, "text", now + DAY, null));
        assertTrue(shows(activity, "Notifications are off, so reminders cannot alert you."));
        UiViews.click(activity, "Allow notifications");
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // A grant result of 0 is PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                new String[] {"android.permission.POST_NOTIFICATIONS"}, new int[] {0});
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shows(activity, "Allow notifications"));
        assertFalse(shows(activity, "Notifications are off, so reminders cannot alert you."));
    }

    @Test
    public void theEmptyScreenShowsHowToNotices() {
        MainActivity activity = open(true);
        assertTrue(shows(activity, "How it works") && shows(activity, "Share a link or text") && shows(activity, "Get reminded"));
        // The how-to steps come above the empty message.
        assertTrue(place(activity, "Get reminded") < place(activity, "Nothing to remind you of yet"));
        UiViews.click(activity, "Open browser");
        Intent browser = shadowOf(activity).getNextStartedActivity();
        // Open browser starts an intent whose selector asks for the browser category.
        assertTrue(browser.getSelector().hasCategory(Intent.CATEGORY_APP_BROWSER));
    }
}
