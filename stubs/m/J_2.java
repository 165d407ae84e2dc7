// Stand-in for the UI toolkit's ExitTransition: an I_2 played outwards.
package m;

import kotlin.jvm.functions.Function1;

public class J_2 extends I_2 {
    public J_2(boolean fade, boolean expand, Function1 slide) {
        super(fade, expand, slide);
    }

    public J_2 a(J_2 other) {
        return new J_2(fade || other.fade, expand || other.expand, slide != null ? slide : other.slide);
    }

    /**
     * Shows content that is leaving, disabled, in the parent while the transition plays, then removes it.
     */
    public final void leave(android.view.View view, android.view.ViewGroup parent, int width) {
        if (view.getParent() != null) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
        view.setEnabled(false);
        parent.addView(view);
        play(view, true, width);
        parent.postDelayed(() -> parent.removeView(view), DURATION);
    }
}
