package com.belvirex.remindrop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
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
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as a phone does, under Robolectric, and plays the host's part: the launcher, the share menu, the
 * alarm clock and the notification shade. Steps (system property "steps", separated by " | "): "main", "share:TEXT",
 * "snooze:ID", "tap:LABEL" (a view on the screen), "alarms" (every set alarm goes off now) and "notification:ACTION"
 * (taps an action of the newest notification). Not a test: surefire runs it only when named (README).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = context.getSystemService(NotificationManager.class);
    private Activity screen;
    private int toastsShown;
    private int notificationsShown;

    @Test
    public void run() throws Exception {
        grantNotificationsIfAsked();
        for (String step : System.getProperty("steps", "main").split(" \\| ")) {
            String name = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
            String value = step.substring(name.length()).replaceFirst("^:", "");
            System.out.println("> " + step);
            switch (name) {
                case "main":
                    open(new Intent(context, MainActivity.class).setAction(Intent.ACTION_MAIN));
                    break;
                case "share":
                    open(new Intent(context, ShareActivity.class).setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, value));
                    break;
                case "snooze":
                    open(new Intent(context, SnoozeActivity.class).putExtra("reminder_id", Long.parseLong(value)));
                    break;
                case "tap":
                    if (screen == null || UiViews.find(screen, value) == null) {
                        System.out.println("  (nothing shows " + value + ")");
                    } else {
                        UiViews.click(screen, value);
                    }
                    break;
                case "alarms":
                    ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
                    for (ShadowAlarmManager.ScheduledAlarm alarm : new ArrayList<>(alarms.getScheduledAlarms())) {
                        alarms.getNextScheduledAlarm().operation.send();
                    }
                    break;
                case "notification":
                    List<Notification> posted = shadowOf(notifications).getAllNotifications();
                    for (Notification.Action action : posted.isEmpty() ? new Notification.Action[0] : posted.get(posted.size() - 1).actions) {
                        if (value.contentEquals(action.title)) {
                            action.actionIntent.send();
                        }
                    }
                    break;
                default:
                    System.out.println("  (unknown step)");
            }
            shadowOf(Looper.getMainLooper()).idle();
            followStartedActivity();
            printWhatShows();
        }
    }

    /** A phone asks the user; here the user allows notifications whenever the app asks. */
    private void grantNotificationsIfAsked() {
        if (Boolean.parseBoolean(System.getProperty("allowNotifications", "true"))) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        }
    }

    private void open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screen = Robolectric.buildActivity(type, intent).setup().get();
    }

    /** An activity of the app that the app started becomes the screen; any other intent is only named. */
    private void followStartedActivity() throws ClassNotFoundException {
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (started.getComponent() != null && started.getComponent().getPackageName().equals(context.getPackageName())) {
                open(started);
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
        if (toastsShown < ShadowToast.shownToastCount()) {
            toastsShown = ShadowToast.shownToastCount();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        for (; notificationsShown < posted.size(); notificationsShown++) {
            Notification notification = posted.get(notificationsShown);
            StringBuilder actions = new StringBuilder();
            for (Notification.Action action : notification.actions == null ? new Notification.Action[0] : notification.actions) {
                actions.append(" [").append(action.title).append(']');
            }
            System.out.println("  notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE) + " / " + notification.extras.getCharSequence(Notification.EXTRA_TEXT) + actions);
        }
    }

    private static void printTexts(View view) {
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
