package app.remind;

import android.content.Context;
import android.content.Intent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The empty screen's button: opens the browser, where there is something to share. A failure to
 * start it is caught and passed to ResultKt.createFailure.
 */
public final class EmptyStateAction implements Function0 {

    public final s.c_2 itemScope;

    public final Context context;

    public EmptyStateAction(final s.c_2 itemScope, final Context context) {
        this.itemScope = itemScope;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        try {
            context.startActivity(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER));
        } catch (final Throwable t) {
            ResultKt.createFailure(t);
        }
        return Unit.INSTANCE;
    }
}
