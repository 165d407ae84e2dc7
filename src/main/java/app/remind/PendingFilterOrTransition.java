package app.remind;

import data.TaskInfo;
import data.TaskState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Kind 0: BootReceiver's filter, true for a pending reminder. Kind 3: the tabs' transition spec. */
public final class PendingFilterOrTransition extends Lambda implements Function1 {
    public final int kind;

    public PendingFilterOrTransition(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TaskInfo taskInfo = (TaskInfo) obj;
                Intrinsics.checkNotNullParameter(taskInfo, "it");
                return Boolean.valueOf(taskInfo.status == TaskState.PENDING);
            default:
                m.k_2 scope = (m.k_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                // A later tab slides in from the right and an earlier one from the left, each by
                // 3/16 of the width (ScaleCallback mode 0), while the one before leaves the other way.
                int from = ((HomeSelection) scope.initialState).tab.ordinal();
                int factor = ((HomeSelection) scope.targetState).tab.ordinal() >= from ? 3 : -3;
                return new m.ContentTransform(m.D_2.slideIn(new ScaleCallback(factor, 0)).a(m.D_2.b(null, 3)), m.D_2.slideOut(new ScaleCallback(-factor, 0)).a(m.D_2.c(null, 3)));
        }
    }
}
