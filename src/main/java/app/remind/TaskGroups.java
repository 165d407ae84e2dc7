/*
 * Built by TaskScreens.groupTasks, which sorts the pending list by time. MainContent adds up the
 * three sizes to get the sources sheet's count. The lists are kept as given, not copied.
 */
package app.remind;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** The reminders of one source split by tab. */
public final class TaskGroups {

    public final List pending;

    public final List done;

    public final List archived;

    public TaskGroups(final List pending, final List done, final List archived) {
        Intrinsics.checkNotNullParameter(pending, "pending");
        Intrinsics.checkNotNullParameter(done, "done");
        Intrinsics.checkNotNullParameter(archived, "archived");
        this.pending = pending;
        this.done = done;
        this.archived = archived;
    }
}
