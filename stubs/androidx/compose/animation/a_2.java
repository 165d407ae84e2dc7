// Stand-in for the UI toolkit's AnimatedVisibility: the content while visible; appearing plays the enter
// transition, disappearing shows the last content leaving with the exit transition.
package androidx.compose.animation;

import android.widget.LinearLayout;

import runtime.UiComposer;

public abstract class a_2 {
    public static void b(boolean visible, S.o_2 modifier, m.I_2 enter, m.J_2 exit, String label, Object content,
            G.q_2 composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.group("visibility");
        Object before = c.G();
        LinearLayout shown = null;
        if (visible) {
            shown = c.box(c.line(true), modifier != null ? modifier : androidx.compose.foundation.layout.b_2.a, content, new m.t_2());
            if (before == null) {
                enter.play(shown, false, c.host.getWidth());
            }
        } else if (before instanceof LinearLayout) {
            exit.leave((LinearLayout) before, c.parent(), c.host.getWidth());
        }
        c.Z(shown);
        c.p(false);
    }
}
