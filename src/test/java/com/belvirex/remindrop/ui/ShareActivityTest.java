/*
 * Opens ShareActivity with a shared or selected text, a subject padded with spaces and a referrer
 * app, then picks an option on its sheet. The tests check what is stored and which alarm and toast
 * follow. They also check how cancelling, blank text and the answer to the notification permission
 * request change the outcome.
 */
package com.belvirex.remindrop.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.belvirex.remindrop.R;
import com.belvirex.remindrop.UiViews;

import data.TaskInfo;
import data.TaskStore;

import format.TimeText;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Every share carries the subject " Article " and the referrer package com.example.reader,
     * whatever its action.
     */
    private ShareActivity share(String action, String extra, String text) {
        Intent intent = new Intent(action).putExtra(extra, text).setClass(context, ShareActivity.class);
        return Robolectric.buildActivity(ShareActivity.class, intent.putExtra(Intent.EXTRA_SUBJECT, " Article ")
                .putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://com.example.reader"))).setup().get();
    }

    @Test
    public void aSharedLinkIsStoredWithItsAlarmAndToast() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ShareActivity activity = share(Intent.ACTION_SEND, Intent.EXTRA_TEXT, "Read this https://example.com/post).");
        // The sheet shows the subject with its spaces trimmed.
        assertNotNull(UiViews.find(activity, "Article"));
        long before = System.currentTimeMillis();
        UiViews.click(activity, "In an hour");
        TaskInfo reminder = (TaskInfo) TaskStore.load(context).get(0);
        assertEquals("Article", reminder.title);
        // The link is taken out of the text without the trailing ")." that follows it.
        assertEquals("https://example.com/post", reminder.url);
        // The referrer's package is stored in keyValue.
        assertEquals("com.example.reader", reminder.keyValue);
        // The click happens after before is read, so the time must be one hour (3,600,000 ms) past
        // some moment between before and the upper bound.
        assertTrue(reminder.time >= before + 3_600_000L && reminder.time <= System.currentTimeMillis() + 3_600_000L);
        assertEquals(reminder.time, shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms().get(0).getTriggerAtMs());
        // The toast names the app and the due time as TimeText.describe writes it, joined by a
        // middle dot.
        assertEquals("Remindrop \u00b7 " + TimeText.describe(reminder.time), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void processTextIsReadAndCancelStoresNothing() {
        ShareActivity activity = share(Intent.ACTION_PROCESS_TEXT, Intent.EXTRA_PROCESS_TEXT, "Buy milk");
        // The selected text itself is shown on the sheet.
        assertNotNull(UiViews.find(activity, "Buy milk"));
        UiViews.click(activity, "Cancel");
        assertTrue(activity.isFinishing());
        assertTrue(TaskStore.load(context).isEmpty());
    }

    @Test
    public void blankTextClosesWithNoSheet() {
        // Text made only of spaces and a line break gives no sheet and stores nothing.
        ShareActivity activity = share(Intent.ACTION_SEND, Intent.EXTRA_TEXT, "  \n ");
        assertTrue(activity.isFinishing());
        assertNull(UiViews.find(activity, "Cancel"));
        assertTrue(TaskStore.load(context).isEmpty());
    }

    /**
     * Without the permission granted, choosing "This evening" asks for it and hides the options
     * while waiting; the given result is then delivered as the user's answer.
     */
    private ShadowActivity.PermissionsRequest answer(ShareActivity activity, int result) {
        UiViews.click(activity, "This evening");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.POST_NOTIFICATIONS", request.requestedPermissions[0]);
        assertNull(UiViews.find(activity, "This evening"));
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {result});
        return request;
    }

    @Test
    public void withoutPermissionTheAnswerDecides() {
        // No permission was granted in this test, so the choice has to wait for the answer.
        ShareActivity denied = share(Intent.ACTION_SEND, Intent.EXTRA_TEXT, "Water the plants");
        answer(denied, PackageManager.PERMISSION_DENIED);
        // A refusal shows the save error, stores nothing and closes the activity.
        assertEquals(context.getString(R.string.share_save_error), ShadowToast.getTextOfLatestToast());
        assertTrue(TaskStore.load(context).isEmpty());
        assertTrue(denied.isFinishing());

        answer(share(Intent.ACTION_SEND, Intent.EXTRA_TEXT, "Water the plants"), PackageManager.PERMISSION_GRANTED);
        // An accepted answer stores the reminder at 18:00 local time.
        Calendar due = Calendar.getInstance();
        due.setTimeInMillis(((TaskInfo) TaskStore.load(context).get(0)).time);
        assertEquals(18, due.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, due.get(Calendar.MINUTE));
    }
}
