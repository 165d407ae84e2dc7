/*
 * Replays a script of user and system events against the app and prints what a person would see
 * after each one. run() splits each step into a name and a value and turns it into an activity
 * launch, a view click, a broadcast, fired alarms or a notification tap. After each step it idles
 * the main looper, opens any activities the app started, answers permission requests, and prints
 * the screen's texts, the newest toast and any notifications not yet printed. The current
 * activity, the referrer and the counts of printed toasts and notifications carry over from step
 * to step.
 */
package com.belvirex.remindrop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvirex.remindrop.ui.MainActivity;
import com.belvirex.remindrop.ui.ShareActivity;
import com.belvirex.remindrop.ui.SnoozeActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as a phone does, under Robolectric, and plays the host's part: the launcher, the share and
 * text-selection menus, the permission dialog, the back button, a reboot, the alarm clock and the notification shade.
 * Steps (system property "steps", separated by " | "): "main", "from:PACKAGE" (the app that the following shares and
 * selections come from), "share:TEXT", "select:TEXT", "snooze:ID", "tap:LABEL" (a view on the screen), "back", "boot"
 * (the alarms are lost, then BOOT_COMPLETED), "alarms" (every set alarm goes off now) and "notification:ACTION" (taps
 * an action of the newest notification, or its body when no action is named). The user answers each permission
 * request as "allowNotifications" says. Not a test: surefire runs it only when named (README).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = context.getSystemService(NotificationManager.class);
    /**
     * Notifications in the order they were first seen, since the shadow's own list has no set
     * order; it never shrinks, so notificationsShown stays a valid index into it.
     */
    private final List<Notification> notificationsInOrder = new ArrayList<>();
    /**
     * The activity now on screen; each open() replaces it, and it stays set after it finishes so
     * later steps can report that it closed.
     */
    private Activity screen;
    /**
     * Null until a "from" step, so shares and selections before one carry a null referrer extra.
     */
    private Uri referrer;
    /**
     * How many toasts and notifications have already been printed, so that each is printed only
     * once.
     */
    private int toastsShown;
    private int notificationsShown;

    @Test
    public void run() throws Exception {
        // Steps are separated by a space, a bar and a space, and without the property the script
        // is the single step "main"; for example "from:com.example.reader | share:Buy milk |
        // tap:In an hour".
        for (String step : System.getProperty("steps", "main").split(" \\| ")) {
            String name = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
            // The name is the text before the first colon and the value is the rest minus that
            // colon, so "share:a:b" gives "share" and "a:b", and "back" gives "back" and an empty
            // value.
            String value = step.substring(name.length()).replaceFirst("^:", "");
            System.out.println("> " + step);
            switch (name) {
                case "main":
                    open(new Intent(context, MainActivity.class).setAction(Intent.ACTION_MAIN));
                    break;
                case "from":
                    referrer = Uri.parse("android-app://" + value);
                    break;
                case "share":
                    open(new Intent(context, ShareActivity.class).setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, value).putExtra(Intent.EXTRA_REFERRER, referrer));
                    break;
                case "select":
                    open(new Intent(context, ShareActivity.class).setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain").putExtra(Intent.EXTRA_PROCESS_TEXT, value).putExtra(Intent.EXTRA_REFERRER, referrer));
                    break;
                case "snooze":
                    // A value that is not a whole number makes parseLong throw, which ends the
                    // run.
                    open(new Intent(context, SnoozeActivity.class).putExtra("reminder_id", Long.parseLong(value)));
                    break;
                case "tap":
                    // A missing view is only reported, because UiViews.click would fail an
                    // assertion.
                    if (screen == null || UiViews.find(screen, value) == null) {
                        System.out.println("  (nothing shows " + value + ")");
                    } else {
                        UiViews.click(screen, value);
                    }
                    break;
                case "back":
                    if (screen != null && !screen.isFinishing()) {
                        screen.onBackPressed();
                    }
                    break;
                case "boot":
                    // The returned alarms are dropped, as a reboot loses them, before the app gets
                    // the boot broadcast.
                    takeAlarms();
                    context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
                    break;
                case "alarms":
                    for (PendingIntent alarm : takeAlarms()) {
                        // Each alarm runs and its notifications are noted before the next one
                        // fires, so notificationsInOrder keeps the firing order.
                        alarm.send();
                        shadowOf(Looper.getMainLooper()).idle();
                        noteNewNotifications();
                    }
                    break;
                case "notification":
                    Notification newest = newestNotification();
                    // With no action named the body is tapped; the notification is then removed if
                    // it auto-cancels, as the shade would do, matching the shown entry by
                    // identity.
                    if (newest != null && value.isEmpty()) {
                        newest.contentIntent.send();
                        for (StatusBarNotification shown : notifications.getActiveNotifications()) {
                            if (shown.getNotification() == newest && (newest.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                                notifications.cancel(shown.getTag(), shown.getId());
                                System.out.println("  the notification leaves the shade");
                            }
                        }
                    }
                    // Actions are matched by exact title, and when no notification exists the loop
                    // runs over an empty array.
                    for (Notification.Action action : newest == null || newest.actions == null ? new Notification.Action[0] : newest.actions) {
                        if (value.contentEquals(action.title)) {
                            action.actionIntent.send();
                        }
                    }
                    break;
                default:
                    System.out.println("  (unknown step)");
            }
            // After every step, pending main-thread work runs before started activities are
            // followed and the screen is printed.
            shadowOf(Looper.getMainLooper()).idle();
            followStartedActivity();
            printWhatShows();
        }
    }

    /** A phone asks the user in a dialog; here the user allows or refuses as "allowNotifications" says. */
    private void answerPermissionRequest() {
        // Any property value other than "true", ignoring case, counts as a refusal.
        boolean allow = Boolean.parseBoolean(System.getProperty("allowNotifications", "true"));
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            if (allow) {
                // The grant is recorded on the application before the result is delivered, so
                // later permission checks see it.
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions[i]);
            }
            results[i] = allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        System.out.println("  asks for " + String.join(", ", request.requestedPermissions) + ": " + (allow ? "allowed" : "refused"));
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Removes every set alarm, the earliest first, and gives what each would start. */
    private List<PendingIntent> takeAlarms() {
        ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
        List<PendingIntent> taken = new ArrayList<>();
        // Each call removes the earliest remaining alarm, so the loop ends with none scheduled.
        for (ShadowAlarmManager.ScheduledAlarm alarm; (alarm = alarms.getNextScheduledAlarm()) != null; ) {
            taken.add(alarm.operation);
        }
        return taken;
    }

    /** Robolectric lists the posted notifications in no set order: each joins this list when it first shows. */
    private void noteNewNotifications() {
        for (Notification notification : shadowOf(notifications).getAllNotifications()) {
            if (!notificationsInOrder.contains(notification)) {
                notificationsInOrder.add(notification);
            }
        }
    }

    /** The notification still in the shade that showed last, or null. */
    private Notification newestNotification() {
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        // Walks back from the last noted notification and returns the first one still posted,
        // skipping any cancelled since.
        for (int i = notificationsInOrder.size() - 1; i >= 0; i--) {
            if (posted.contains(notificationsInOrder.get(i))) {
                return notificationsInOrder.get(i);
            }
        }
        return null;
    }

    private void open(Intent intent) throws ClassNotFoundException {
        // The intent must name a component, and asSubclass throws if that class is not an
        // Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screen = Robolectric.buildActivity(type, intent).setup().get();
    }

    /** An activity of the app that the app started becomes the screen; any other intent is only named. */
    private void followStartedActivity() throws ClassNotFoundException {
        Intent started;
        // Drains every started intent, including ones the newly opened activity starts, since the
        // loop polls again after each.
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            // Only components in the app's own package are opened; a permission request is
            // answered; anything else is printed with its action and data.
            if (started.getComponent() != null && started.getComponent().getPackageName().equals(context.getPackageName())) {
                open(started);
            } else if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.getAction())) {
                answerPermissionRequest();
            } else {
                System.out.println("  opens " + started.getAction() + " " + started.getDataString());
            }
        }
    }

    private void printWhatShows() {
        if (screen == null || screen.isFinishing()) {
            System.out.println("  (the screen closed)");
        } else {
            printTexts(screen.getWindow().getDecorView());
        }
        // Only the latest toast's text is printed, so if one step shows two toasts just the second
        // appears.
        if (toastsShown < ShadowToast.shownToastCount()) {
            toastsShown = ShadowToast.shownToastCount();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        noteNewNotifications();
        // Prints each noted notification from the first one not yet printed, with its title, its
        // text and its action titles in brackets.
        for (; notificationsShown < notificationsInOrder.size(); notificationsShown++) {
            Notification notification = notificationsInOrder.get(notificationsShown);
            StringBuilder actions = new StringBuilder();
            for (Notification.Action action : notification.actions == null ? new Notification.Action[0] : notification.actions) {
                actions.append(" [").append(action.title).append(']');
            }
            System.out.println("  notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE) + " / " + notification.extras.getCharSequence(Notification.EXTRA_TEXT) + actions);
        }
    }

    private static void printTexts(View view) {
        // A hidden or disabled view is skipped together with its whole subtree; empty TextViews
        // print nothing, and children print depth-first in order.
        if (view.getVisibility() != View.VISIBLE || !view.isEnabled()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
