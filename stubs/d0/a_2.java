// Stand-in for the container view group that holds graphics layer views and draws them on request.
package d0;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import Z.d_2;
import Z.q_2;

public class a_2 extends ViewGroup {
    public a_2(Context context) {
        super(context);
    }

    // Layer views are placed by their layers, not by the container
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** Draws one child into the native canvas of the given canvas. */
    public final void a(q_2 canvas, View view, long drawingTime) {
        drawChild(d_2.a(canvas), view, drawingTime);
    }
}
