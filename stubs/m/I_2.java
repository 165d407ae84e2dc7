// Stand-in for the UI toolkit's EnterTransition: fade, expand and a horizontal slide (its offset from the width),
// played as a short view animation.
package m;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import kotlin.jvm.functions.Function1;

public class I_2 {
    public static final long DURATION = 250L;

    public final boolean fade;
    public final boolean expand;
    public final Function1 slide;

    public I_2(boolean fade, boolean expand, Function1 slide) {
        this.fade = fade;
        this.expand = expand;
        this.slide = slide;
    }

    public I_2 a(I_2 other) {
        return new I_2(fade || other.fade, expand || other.expand, slide != null ? slide : other.slide);
    }

    /** Animates the view in from this transition's start, or (out) away to its end. */
    public final void play(View view, boolean out, int width) {
        AnimationSet set = new AnimationSet(true);
        if (fade) {
            set.addAnimation(out ? new AlphaAnimation(1f, 0f) : new AlphaAnimation(0f, 1f));
        }
        if (expand) {
            set.addAnimation(out ? new ScaleAnimation(1f, 1f, 1f, 0f) : new ScaleAnimation(1f, 1f, 0f, 1f));
        }
        if (slide != null) {
            int offset = ((Number) slide.invoke(width)).intValue();
            set.addAnimation(out ? new TranslateAnimation(0, offset, 0, 0) : new TranslateAnimation(offset, 0, 0, 0));
        }
        set.setDuration(DURATION);
        view.startAnimation(set);
    }
}
