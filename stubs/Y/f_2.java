// Stand-in for library functions the files call under this one short name: the UI toolkit's
// lazy column (f), lazy row (g) and animated content (a).
package Y;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import runtime.UiComposer;

public abstract class f_2 {
    /** The app's item position, which lives with app.remind.ItemPosition. */
    public static app.remind.ItemPosition p(int index, int size) {
        return app.remind.ItemPosition.at(index, size);
    }

    /** LazyColumn: every item, keyed, in a vertical scroll view. */
    public static void f(S.o_2 modifier, Object state, r.H_2 contentPadding, boolean reverseLayout, r.g spacing,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, G.q_2 composer,
            int changed) {
        lazy(true, modifier, contentPadding, spacing, content, composer);
    }

    /** LazyRow: every item, keyed, in a horizontal scroll view. */
    public static void g(S.o_2 modifier, r.H_2 contentPadding, r.g spacing, Function1 content, G.q_2 composer,
            int changed) {
        lazy(false, modifier, contentPadding, spacing, content, composer);
    }

    private static void lazy(boolean vertical, S.o_2 modifier, r.H_2 padding, r.g spacing, Function1 content,
            G.q_2 composer) {
        UiComposer c = (UiComposer) composer;
        c.group("lazy");
        FrameLayout scroll = vertical ? new ScrollView(c.context) : new HorizontalScrollView(c.context);
        LinearLayout list = c.line(vertical);
        if (padding != null) {
            list.setPadding(c.px(padding.start), c.px(padding.top), c.px(padding.end), c.px(padding.bottom));
        }
        if (spacing != null) {
            int space = c.px(spacing.space);
            android.graphics.drawable.GradientDrawable gap = new android.graphics.drawable.GradientDrawable();
            gap.setSize(space, space);
            list.setDividerDrawable(gap);
            list.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
        scroll.addView(list, new ViewGroup.LayoutParams(vertical ? -1 : -2, vertical ? -2 : -1));
        c.add(scroll, modifier);
        c.push(list);
        lazy.LazyItems items = new lazy.LazyItems();
        content.invoke(items);
        s.c_2 scope = new s.c_2();
        for (int i = 0; i < items.a.intervals.size(); i++) {
            F0.a_2 interval = items.a.intervals.get(i);
            for (int index = 0; index < items.a.counts.get(i); index++) {
                c.group(interval.key != null ? interval.key.invoke(index) : index);
                composables.KeyedLambda.call(interval.content, scope, index, c, 0);
                c.p(false);
            }
        }
        c.pop();
        c.p(false);
    }

    /** AnimatedContent: the content for the target; a new target plays the spec's enter on it and its exit on
     * the content shown before. */
    public static void a(Object target, S.o_2 modifier, Function1 transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, G.q_2 composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.group("animated");
        Object before = c.G();
        Object[] last = before instanceof Object[] ? (Object[]) before : null;
        m.k_2 scope = new m.k_2(last != null ? last[0] : target, target);
        FrameLayout frame = c.add(new FrameLayout(c.context), modifier);
        // Spans its parent's width, so content that fills its width (the lists) gets all of it.
        frame.getLayoutParams().width = -1;
        LinearLayout shown = c.line(true);
        frame.addView(shown, new ViewGroup.LayoutParams(-1, -1));
        c.push(shown);
        composables.KeyedLambda.call(content, scope, target, c, 0);
        c.pop();
        if (last != null && !Intrinsics.areEqual(last[0], target)) {
            m.ContentTransform transform = (m.ContentTransform) transitionSpec.invoke(scope);
            int width = c.host.getWidth();
            transform.enter.play(shown, false, width);
            transform.exit.leave((LinearLayout) last[1], frame, width);
        }
        c.Z(new Object[] {target, shown});
        c.p(false);
    }
}
