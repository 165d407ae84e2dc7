/*
 * Posts the notification for a reminder whose alarm fired. It looks up the task by the reminder_id
 * extra under the store lock, skips tasks that are missing or not pending, sets up the
 * notification channel on API 26 and later, then builds a content-free second notification and a
 * full one with open, Done and Snooze actions. Done is routed to NotificationActionReceiver and
 * Snooze to SnoozeActivity, both carrying the same reminder_id. The notification id derived from
 * the task id is shared with NotificationActionReceiver so Done can cancel what is posted here.
 */
package com.belvirex.remindrop.reminder;

import Q0.l_2;

import Z.v_2;

import a.a_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;

import com.belvirex.remindrop.R;
import com.belvirex.remindrop.ui.MainActivity;
import com.belvirex.remindrop.ui.SnoozeActivity;

import java.util.Iterator;

import data.TaskInfo;
import data.TaskState;
import data.TaskStore;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ReminderReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        TaskInfo taskInfo;
        String title;
        TaskInfo task;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        long longExtra = intent.getLongExtra("reminder_id", -1L);
        // A missing extra yields the default -1, so any negative id means there is no reminder and
        // the broadcast is dropped.
        if (longExtra < 0) {
            return;
        }
        // Linear scan of all tasks for the matching id; taskInfo ends up null when none matches,
        // and only the found reference leaves the locked block.
        synchronized (TaskStore.LOCK) {
            Iterator it = TaskStore.getAll(context).iterator();
            while (true) {
                if (!it.hasNext()) {
                    taskInfo = null;
                    break;
                }
                taskInfo = (TaskInfo) it.next();
                if (taskInfo.id == longExtra) {
                    break;
                }
            }
            task = taskInfo;
        }
        // Only tasks still in PENDING state are shown, so an alarm that fires after the task was
        // deleted or moved to another state posts nothing.
        if (task == null || task.status != TaskState.PENDING) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 33 && a_2.p(context) != 0) {
            return;
        }
        // Notification channels exist only from API 26, so older devices skip channel setup
        // entirely.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            v_2.r();
            NotificationChannel channel = v_2.a(context.getString(R.string.channel_name));
            channel.setDescription(context.getString(R.string.channel_description));
            v_2.g(channel);
            notificationManager.createNotificationChannel(channel);
        }
        // Folds the 64-bit id into an int by XOR of its high and low 32 bits; e.g. id 0x100000002
        // gives 1 ^ 2 = 3.
        int notificationId = (int) (task.id ^ (task.id >>> 32));
        // A null or blank url opens MainActivity with the reminder id, with CLEAR_TOP so
        // activities above an existing instance are cleared; otherwise the url itself is opened
        // with a VIEW intent.
        Intent contentIntent = (task.url == null || StringsKt.isBlank(task.url)) ? new Intent(context, MainActivity.class).putExtra("reminder_id", task.id).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP) : new Intent("android.intent.action.VIEW", Uri.parse(task.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intrinsics.checkNotNull(contentIntent);
        // Request codes are the notification id XOR 66, 33 or 99, so the three actions of one
        // reminder use different codes; e.g. id 3 gives 65, 34 and 96.
        PendingIntent openIntent = PendingIntent.getActivity(context, notificationId ^ 66, contentIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PendingIntent doneIntent = PendingIntent.getBroadcast(context, notificationId ^ 33, new Intent(context, NotificationActionReceiver.class).setAction("com.example.remindrop.action.DONE").putExtra("reminder_id", task.id), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PendingIntent snoozeIntent = PendingIntent.getActivity(context, notificationId ^ 99, new Intent(context, SnoozeActivity.class).putExtra("reminder_id", task.id).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Without a title, fall back to the link's host and then to a fixed text
        if (!StringsKt.isBlank(task.title)) {
            title = task.title;
        } else {
            String url = task.url;
            if (url != null) {
                Object host;
                // Parsing is wrapped the way Kotlin's runCatching is: a thrown error becomes a
                // Result failure, which is then treated as having no host.
                try {
                    host = Uri.parse(url).getHost();
                } catch (Throwable th) {
                    host = ResultKt.createFailure(th);
                }
                if (host instanceof Result.Failure) {
                    host = null;
                }
                title = (String) host;
                // A url without a host, such as a bare word, also gives null here and falls back
                // to the app name.
                if (title == null) {
                    title = context.getString(R.string.app_name);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                }
            } else {
                title = context.getString(R.string.app_name);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            }
        }
        // Body text prefers the task text, then the url, then an empty string; e.g. blank text
        // with a url set shows the url.
        String rawText = StringsKt.isBlank(task.text) ? task.url == null ? "" : task.url : task.text;
        // Capped at 2000 characters before it is placed in the notification.
        String text = StringsKt.take(rawText, 2000);
        // Second notification that carries only the app name and channel name, none of the task's
        // content; it is attached to the full notification through builder.l.
        Q0.c_2 publicBuilder = new Q0.c_2(context);
        publicBuilder.o.icon = R.drawable.ic_notification;
        publicBuilder.e = Q0.c_2.b(context.getString(R.string.app_name));
        publicBuilder.f = Q0.c_2.b(context.getString(R.string.channel_name));
        Notification publicNotification = publicBuilder.a();
        Intrinsics.checkNotNullExpressionValue(publicNotification, "build(...)");

        Q0.c_2 builder = new Q0.c_2(context);
        builder.o.icon = R.drawable.ic_notification;
        builder.e = Q0.c_2.b(title);
        builder.f = Q0.c_2.b(text);
        C.v_2 bigTextStyle = new C.v_2(4);
        bigTextStyle.f = Q0.c_2.b(text);
        builder.c(bigTextStyle);
        builder.g_2 = openIntent;
        Notification notification = builder.o;
        // The auto-cancel flag is set on the underlying Notification, so tapping the notification
        // dismisses it.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        builder.j = "reminder";
        builder.l = publicNotification;
        // The displayed time comes from task.time rather than the moment of posting.
        notification.when = task.time;
        builder.h = true;
        // Done is added before Snooze, which is the order the actions are shown in.
        builder.b.add(new Q0.NotificationAction(context.getString(R.string.action_done), doneIntent));
        builder.b.add(new Q0.NotificationAction(context.getString(R.string.action_snooze), snoozeIntent));
        Notification fullNotification = builder.a();
        Intrinsics.checkNotNullExpressionValue(fullNotification, "build(...)");
        // Failures while posting are swallowed
        try {
            l_2 managerCompat = new l_2(context);
            BaseBundle extras = fullNotification.extras;
            NotificationManager manager = managerCompat.b;
            // When the extras carry the side-channel flag, the notification goes through
            // managerCompat.a and any copy posted directly under the same id is cancelled;
            // otherwise it is posted with a null tag, which NotificationActionReceiver matches
            // when cancelling.
            if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                managerCompat.a(new Q0.h_2(context.getPackageName(), notificationId, fullNotification));
                manager.cancel(null, notificationId);
            } else {
                manager.notify(null, notificationId, fullNotification);
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }
}
