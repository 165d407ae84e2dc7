// Stand-in for the UI toolkit's TopAppBar: a row of the navigation icon, the title (taking the room left) and
// the actions.
package D;

import android.view.Gravity;
import android.widget.LinearLayout;

import runtime.UiComposer;

public abstract class TopAppBar {
    /**
     * expandedHeight, windowInsets and colors are ignored; Compose's TopAppBar pads by the window
     * insets and sizes by expandedHeight.
     */
    public static void b(Object title, S.o_2 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, G.q_2 composer, int changed, int mask) {
        UiComposer c = (UiComposer) composer;
        LinearLayout bar = c.line(false);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setMinimumHeight(c.px(64));
        bar.setPadding(c.px(16), 0, c.px(4), 0);
        c.add(bar, modifier != null ? modifier : androidx.compose.foundation.layout.b_2.a);
        c.push(bar);
        if (navigationIcon != null) {
            composables.KeyedLambda.call(navigationIcon, new r.N_2(), c, 0);
        }
        c.box(c.line(true), new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), title, null);
        if (actions != null) {
            composables.KeyedLambda.call(actions, new r.N_2(), c, 0);
        }
        c.pop();
    }
}
