// Stand-in for the UI toolkit's Modifier: outer padding, fill, height and weight, applied to a view's layout.
package S;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import runtime.UiComposer;

public abstract class o_2 {
    public float start, top, end, bottom, height, weight;
    public boolean fillWidth, fillHeight;

    public final ui.UiModifier copy() {
        ui.UiModifier copy = new ui.UiModifier();
        copy.start = start;
        copy.top = top;
        copy.end = end;
        copy.bottom = bottom;
        copy.height = height;
        copy.weight = weight;
        copy.fillWidth = fillWidth;
        copy.fillHeight = fillHeight;
        return copy;
    }

    public final void applyTo(LinearLayout.LayoutParams params, ViewGroup parent, UiComposer composer) {
        // Padding becomes outer margins, so it always lies outside the view's background and click
        // area, where in Compose that depends on modifier order.
        params.setMargins(composer.px(start), composer.px(top), composer.px(end), composer.px(bottom));
        if (fillWidth) {
            params.width = -1;
        }
        if (fillHeight) {
            params.height = -1;
        }
        if (height > 0) {
            params.height = composer.px(height);
        }
        if (weight > 0) {
            params.weight = weight;
            boolean row = parent instanceof LinearLayout && ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL;
            if (row) {
                params.width = 0;
            } else {
                params.height = 0;
            }
        }
    }
}
