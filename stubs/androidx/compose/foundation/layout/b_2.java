// Stand-in for the UI toolkit's layout modifiers: fillMaxWidth (a), fillMaxSize (b), padding (j, l, g), height (e).
// Default arguments arrive as 0, which is their default, so the masks need no reading.
package androidx.compose.foundation.layout;

import ui.UiModifier;

public abstract class b_2 {
    public static final UiModifier a = new UiModifier();
    public static final UiModifier b = new UiModifier();

    static {
        a.fillWidth = true;
        b.fillWidth = true;
        b.fillHeight = true;
    }

    public static UiModifier j(S.o_2 modifier, float horizontal, float vertical, int mask) {
        return l(modifier, horizontal, vertical, horizontal, vertical, mask);
    }

    public static UiModifier l(S.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        UiModifier padded = modifier.copy();
        padded.start += start;
        padded.top += top;
        padded.end += end;
        padded.bottom += bottom;
        return padded;
    }

    public static UiModifier e(float height) {
        UiModifier sized = new UiModifier();
        sized.height = height;
        return sized;
    }

    public static UiModifier g(S.o_2 modifier, r.H_2 padding) {
        return l(modifier, padding.start, padding.top, padding.end, padding.bottom, 0);
    }
}
