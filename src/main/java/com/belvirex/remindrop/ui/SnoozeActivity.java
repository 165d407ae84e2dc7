/*
 * Opens the snooze sheet for the reminder whose id arrives in the intent. It closes at once when
 * the id is missing or no stored reminder has it.
 */
package com.belvirex.remindrop.ui;

import activity.HostActivity;
import activity.WindowSetup;

import android.os.Bundle;

import app.compose.ComposeViewInstaller;

import app.remind.SnoozeSheetContent;

import composable.ContentLambda;

import data.TaskInfo;
import data.TaskStore;

import java.util.Iterator;

public final class SnoozeActivity extends HostActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        TaskInfo task;
        super.onCreate(savedInstanceState);
        WindowSetup.apply(this);
        // A missing extra reads as -1, and any negative id skips the lookup and finishes the
        // activity.
        final long id = getIntent().getLongExtra("reminder_id", -1L);
        if (id >= 0) {
            // A linear search under the store lock where only the first match counts. The sheet
            // receives the id, not the task that was found.
            synchronized (TaskStore.lock) {
                Iterator it = TaskStore.load(this).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        task = null;
                        break;
                    }
                    Object next = it.next();
                    if (((TaskInfo) next).id == id) {
                        task = (TaskInfo) next;
                        break;
                    }
                }
            }
            if (task != null) {
                SnoozeSheetContent sb = new SnoozeSheetContent(this, id, 1);
                ComposeViewInstaller.setComposeContent(this, new ContentLambda(217422885, true, sb));
                return;
            }
        }
        finish();
    }
}
