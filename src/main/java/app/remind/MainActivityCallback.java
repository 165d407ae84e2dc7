/*
 * A Kotlin function reference whose kind picks the action it runs on its receiver. Kinds 0 to 2
 * act on a MainActivity: 0 opens a reminder's link, 1 deletes a reminder through TaskStore.delete,
 * and 2 removes every stored entry with the reminder's id under TaskStore.LOCK. Both deleting
 * kinds then cancel the alarm and the notification and reload the list. Any other kind treats its
 * argument as an action and queues it on a ComposeHost's pendingActions unless it is already
 * there.
 */
package app.remind;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.belvirex.remindrop.ui.MainActivity;

import common.CommonUi;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import notifications.NotificationHelper;
import platform.ComposeHost;
import data.TaskInfo;
import data.TaskStore;
import vector.ObjectVector;

import java.util.ArrayList;

public final class MainActivityCallback extends FunctionReferenceImpl implements Function1 {

    public final int kind;

    /**
     * The first six arguments go to FunctionReferenceImpl; receiver is the object each kind casts
     * and acts on.
     */
    public MainActivityCallback(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object p0) {
        switch (kind) {
            case 0: {
                final TaskInfo reminder = (TaskInfo) p0;
                Intrinsics.checkNotNullParameter(reminder, "p0");
                final Context context = (MainActivity) this.receiver;
                final int flags = MainActivity.flags;
                // getClass() throws on a null receiver before any work is done.
                context.getClass();
                final String url = reminder.url;
                // A reminder without a link does nothing. Any failure from Uri.parse or
                // startActivity is caught and passed to ResultKt.createFailure, so it does not
                // escape.
                if (url != null) {
                    try {
                        final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        context.startActivity(intent);
                    } catch (final Throwable t) {
                        ResultKt.createFailure(t);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final TaskInfo reminder = (TaskInfo) p0;
                Intrinsics.checkNotNullParameter(reminder, "p0");
                final MainActivity mainActivity = (MainActivity) this.receiver;
                final int flags = MainActivity.flags;
                mainActivity.getClass();
                final long id = reminder.id;
                TaskStore.delete(mainActivity, id);
                CommonUi.cancelAlarm(mainActivity, id);
                // The notification id is the long id with its high half XOR-ed into its low half,
                // matching the other cancel calls.
                new NotificationHelper((Context)mainActivity).manager.cancel((String)null, (int)(id ^ id >>> 32));
                mainActivity.reloadReminders();
                return Unit.INSTANCE;
            }
            case 2: {
                final TaskInfo reminder = (TaskInfo) p0;
                Intrinsics.checkNotNullParameter(reminder, "p0");
                final MainActivity mainActivity2 = (MainActivity) this.receiver;
                final int flags = MainActivity.flags;
                mainActivity2.getClass();
                final long id = reminder.id;
                boolean removed = true;
                // Loading, filtering and saving all happen under TaskStore.LOCK, so other code
                // holding the same lock cannot write in between; the alarm and notification work
                // runs after the lock is released.
                synchronized (TaskStore.LOCK) {
                    // Works on a copy of the loaded list, which is only saved back once it has
                    // been edited.
                    final ArrayList reminders = new ArrayList(TaskStore.load((Context)mainActivity2));
                    final int last = CollectionsKt.getLastIndex(reminders);
                    // Compacts the list in place, keeping only entries with another id.
                    int kept;
                    if (last >= 0) {
                        int index = 0;
                        kept = 0;
                        // With ids [1, 2, 1, 3] and target 1, the entries 2 and 3 move to the
                        // front, kept ends at 2 and the list is [2, 3, 1, 3] before the tail is
                        // cut.
                        while (true) {
                            final Object item = reminders.get(index);
                            final TaskInfo entry = (TaskInfo) item;
                            Intrinsics.checkNotNullParameter(entry, "it");
                            if (entry.id != id) {
                                if (kept != index) {
                                    reminders.set(kept, item);
                                }
                                kept++;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    } else {
                        kept = 0;
                    }
                    // If every entry was kept, nothing matched, so removed becomes false and
                    // nothing is saved; an empty list also ends here, since kept is 0. Otherwise
                    // the tail is removed from the end back to kept.
                    if (kept < reminders.size()) {
                        int index = CollectionsKt.getLastIndex(reminders);
                        if (kept <= index) {
                            while (true) {
                                reminders.remove(index);
                                if (index == kept) {
                                    break;
                                }
                                --index;
                            }
                        }
                    }
                    else {
                        removed = false;
                    }
                    if (removed) {
                        TaskStore.save((Context)mainActivity2, reminders);
                    }
                }
                // The alarm and notification are cancelled and the list reloaded even when no
                // stored entry matched.
                CommonUi.cancelAlarm(mainActivity2, reminder.id);
                final long notificationId = reminder.id;
                new NotificationHelper((Context)mainActivity2).manager.cancel((String)null, (int)(notificationId ^ notificationId >>> 32));
                mainActivity2.reloadReminders();
                return Unit.INSTANCE;
            }
            default: {
                final Function0 action = (Function0) p0;
                final ObjectVector pendingActions = ((ComposeHost) this.receiver).pendingActions;
                // An action that contains reports as already queued is not added again.
                if (!pendingActions.contains(action)) {
                    pendingActions.add(action);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
