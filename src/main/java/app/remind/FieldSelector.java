/*
 * Returns a key for a list entry: variant 0 gives a TaskInfo's id, and any other variant gives a
 * Notice's title.
 */
package app.remind;

import data.TaskInfo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FieldSelector implements Function2 {
    public final int variant;

    public FieldSelector(int i) {
        this.variant = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        ((Integer) obj).intValue();
        switch (variant) {
            case 0:
                TaskInfo taskInfo = (TaskInfo) obj2;
                Intrinsics.checkNotNullParameter(taskInfo, "reminder");
                return taskInfo.id;
            default:
                Notice notice = (Notice) obj2;
                Intrinsics.checkNotNullParameter(notice, "entry");
                return notice.title;
        }
    }
}
