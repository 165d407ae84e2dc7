/*
 * Re-arms reminder alarms after the device boots or the app package is replaced. It reads all
 * stored tasks under the store's lock, filters them lazily, and schedules an alarm for each task
 * that passes the filter; any other broadcast action is ignored.
 */
package com.belvirex.remindrop.reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.remind.PendingFilterOrTransition;

import java.util.Iterator;
import java.util.List;

import data.TaskInfo;
import data.TaskStore;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class BootReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED") || Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            List tasks;
            // The snapshot is taken under TaskStore.LOCK, but scheduling runs after the lock is
            // released, so alarm calls never happen while holding it.
            synchronized (TaskStore.LOCK) {
                tasks = TaskStore.getAll(context);
            }
            // Go through the stored tasks that pass the filter
            Sequence sequence = CollectionsKt.asSequence(tasks);
            // The filter built with argument 0 decides which tasks are rescheduled; because the
            // sequence is lazy, it runs only as the loop below pulls each task.
            PendingFilterOrTransition filter = new PendingFilterOrTransition(0);
            Sequence filtered = SequencesKt.filter(sequence, filter);
            Iterator iterator = filtered.iterator();
            while (iterator.hasNext()) {
                common.CommonUi.scheduleAlarm(context, (TaskInfo) iterator.next());
            }
        }
    }
}
