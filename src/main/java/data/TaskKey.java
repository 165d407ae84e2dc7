package data;

import kotlin.jvm.internal.Intrinsics;

/** A reminder's source as a card shows it: the stored key and its label. */
public final class TaskKey {

    public final String key;

    public final String label;

    public TaskKey(final String key, final String label) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(label, "label");
        this.key = key;
        this.label = label;
    }
}
