// Stand-in for the UI toolkit's ModalBottomSheet: a panel at the bottom of a dimmed layer over the whole screen.
// A tap on the dimmed part, or back, calls onDismissRequest.
package material;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import runtime.UiComposer;

public abstract class ModalSheet {
    public static void render(Function0 onDismissRequest, Function3 content, G.q_2 composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.group("sheet");
        support.Effects.backHandler(true, onDismissRequest, c, 0);
        FrameLayout layer = new FrameLayout(c.context);
        layer.setBackgroundColor(0x52000000);
        layer.setOnClickListener(view -> onDismissRequest.invoke());
        LinearLayout panel = c.line(true);
        panel.setClickable(true);
        panel.setBackground(c.rounded(0xFFFFFFFF, 28f));
        panel.setPadding(0, c.px(16), 0, c.px(24));
        layer.addView(panel, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        c.overlay(layer);
        c.push(panel);
        composables.KeyedLambda.call(content, new layout.ColumnArea(), c, 0);
        c.pop();
        c.p(false);
    }
}
