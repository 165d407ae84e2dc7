// Stand-in for the UI toolkit's ComposeView: composes its content into plain views, again (whole tree) on the main
// looper whenever a value the content showed changes, then runs the queued after-pass actions.
package platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.SlotFrame;
import runtime.UiComposer;

public final class ContentView extends ComposeHost {
    private final HashMap<String, Object> slots = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SlotFrame parentLocals;
    private Function2 content;
    private boolean posted;

    public ContentView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(SlotFrame parent) {
        parentLocals = parent;
    }

    public void setContent(Function2 content) {
        this.content = content;
        compose();
    }

    @Override
    public void schedulePass() {
        if (!posted) {
            posted = true;
            handler.post(this::compose);
        }
    }

    private void compose() {
        posted = false;
        removeAllViews();
        new UiComposer(this, slots, parentLocals).run(content);
        Object[] actions = pendingActions.toArray();
        pendingActions.clear();
        for (Object action : actions) {
            ((Function0) action).invoke();
        }
    }

    /** Content fills the room it is offered, even when laid out to wrap. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(fill(widthSpec), fill(heightSpec));
    }

    private static int fill(int spec) {
        return View.MeasureSpec.getMode(spec) == View.MeasureSpec.AT_MOST
                ? View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(spec), View.MeasureSpec.EXACTLY) : spec;
    }
}
