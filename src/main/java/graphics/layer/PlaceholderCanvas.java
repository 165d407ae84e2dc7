// Stand-in for the placeholder canvas: a Canvas with no bitmap, so whatever is drawn into it goes nowhere.
package graphics.layer;

import android.graphics.Canvas;

public final class PlaceholderCanvas extends Canvas {
    // Rejects nothing, so a view drawn into it runs its whole draw
    @Override
    public boolean quickReject(float left, float top, float right, float bottom) {
        return false;
    }
}
