/*
 * Holds one reminder as TaskStore reads and writes it; the fields are final, so a change is made
 * by building a new TaskInfo with the other fields copied.
 */
package data;

import kotlin.jvm.internal.Intrinsics;

/**
 * One stored reminder. url is null for plain text; doneAt is null until the reminder is marked
 * done.
 */
public final class TaskInfo {

    public final long id;

    public final String title;

    public final String text;

    public final String url;

    public final String keyValue;

    /**
     * The due time in epoch millis; TaskStore.snooze sets it to now plus the delay.
     */
    public final long time;

    public final long createdAt;

    public final TaskState status;

    public final Long doneAt;

    /**
     * Only url and doneAt may be null.
     */
    public TaskInfo(final long id, final String title, final String text, final String url, final String keyValue, final long time, final long createdAt, final TaskState status, final Long doneAt) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(keyValue, "keyValue");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.title = title;
        this.text = text;
        this.url = url;
        this.keyValue = keyValue;
        this.time = time;
        this.createdAt = createdAt;
        this.status = status;
        this.doneAt = doneAt;
    }
}
