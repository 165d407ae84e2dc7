package common;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.UiComposer;

public abstract class CommonExtras {
    public static void snoozeSheet(Function0 dismiss, Function1 onSnooze, UiComposer composer, int changed) {
        // The sheet's body is remembered under a fixed key; each of its delays calls onSnooze.
        material.ModalSheet.render(dismiss, composables.KeyedLambdas.remember(-1160334087, new SnoozeSheetBody(onSnooze, null, 0), composer), composer, 0);
    }
}
