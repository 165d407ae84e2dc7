// Stand-in for the UI toolkit's Scaffold: the top bar over a body that fills the rest. The body sits below the
// bar already, so the inner padding handed to the content is zero.
package material;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.UiComposer;

public abstract class Scaffold {
    public static void render(Function2 topBar, Function3 content, G.q_2 composer, int changed) {
        UiComposer c = (UiComposer) composer;
        LinearLayout screen = c.add(c.line(true), androidx.compose.foundation.layout.b_2.b);
        c.push(screen);
        composables.KeyedLambda.call(topBar, c, 0);
        FrameLayout body = new FrameLayout(c.context);
        c.box(body, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), content, new r.H_2(0f, 0f, 0f, 0f));
        // The body spans the screen's width, as content that fills its width expects.
        body.getLayoutParams().width = -1;
        c.pop();
    }
}
