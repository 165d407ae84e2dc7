/*
 * Handles the Done action from a reminder notification: for a non-negative reminder id it marks
 * the task done, cancels its alarm and removes the posted notification.
 */
package com.belvirex.remindrop.reminder;

import Q0.l_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import data.TaskStore;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationActionReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (!Intrinsics.areEqual(intent.getAction(), "com.example.remindrop.action.DONE")) {
            return;
        }
        long longExtra = intent.getLongExtra("reminder_id", -1L);
        if (longExtra < 0) {
            return;
        }
        TaskStore.markDone(context, longExtra);
        common.CommonUi.cancelAlarm(context, longExtra);
        // The notification id is the long id folded to int by XOR of its high and low halves, the
        // same value ReminderReceiver posts under with a null tag; e.g. id 0x100000002 gives 3.
        new l_2(context).b.cancel(null, (int) (longExtra ^ (longExtra >>> 32)));
    }
}
