package com.belvirex.remindrop.reminder;

import N1.c_2;
import N1.j_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import data.TaskInfo;
import data.TaskStore;

import kotlin.jvm.internal.Intrinsics;

import o1.a_2;

public final class BootReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Runs only after device boot or after this app is replaced. Any other action is ignored.
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED") || Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            List tasks;
            // Only the read holds the lock. The per-task calls below run after the lock is
            // released.
            synchronized (TaskStore.LOCK) {
                tasks = TaskStore.getAll(context);
            }
            // Go through the stored tasks that pass the filter
            j_2 sequence = new j_2(1, tasks);
            a_2 filter = new a_2(0);
            N1.d_2 filtered = new N1.d_2(sequence, true, filter);
            c_2 iterator = new c_2(filtered);
            while (iterator.hasNext()) {
                common.CommonUi.scheduleAlarm(context, (TaskInfo) iterator.next());
            }
        }
    }
}
