// Stand-in for the UI toolkit's Composer: runs a pass over the content, adding plain Android views as widgets are
// called, and keeps remembered values in slots keyed by the group path (group keys, lazy item keys and an
// occurrence index for a key repeated in one group).
package runtime;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import platform.ComposeHost;

public final class UiComposer extends CompositionHandle {
    /** A remembered value told when it leaves the composition. */
    public interface Leaving {
        void leave();
    }

    /** The composer of the pass running now, if any. */
    public static UiComposer current;

    public final ComposeHost host;
    public final Context context;
    public int compositeKeyHash;
    /** Views are made anew on every pass, so every node is being inserted. */
    public boolean inserting = true;

    private final HashMap<String, Object> old;
    private final HashMap<String, Object> next = new HashMap<>();
    private final ArrayList<ViewGroup> parents = new ArrayList<>();
    private final ArrayList<View> overlays = new ArrayList<>();
    private Frame frame;

    private static final class Frame {
        final Frame up;
        final String path;
        final HashMap<String, Integer> seen = new HashMap<>();
        SlotFrame locals;
        int slot;

        Frame(Frame up, String path, SlotFrame locals) {
            this.up = up;
            this.path = path;
            this.locals = locals;
        }
    }

    public UiComposer(ComposeHost host, HashMap<String, Object> slots, SlotFrame locals) {
        this.host = host;
        this.context = host.getContext();
        this.old = slots;
        this.frame = new Frame(null, "", locals != null ? locals : new SlotFrame(new HashMap<>()));
        this.O_3 = true;
        parents.add(host);
    }

    /** One pass: runs the content, drops the slots it no longer visited and puts the overlays on top. */
    public void run(Function2 content) {
        UiComposer outer = current;
        current = this;
        try {
            composables.KeyedLambda.call(content, this, 1);
        } finally {
            current = outer;
        }
        for (Object value : old.values()) {
            leave(value);
        }
        old.clear();
        old.putAll(next);
        for (View overlay : overlays) {
            host.addView(overlay, new ViewGroup.LayoutParams(-1, -1));
        }
    }

    private static void leave(Object value) {
        if (value instanceof Leaving) {
            ((Leaving) value).leave();
        }
    }

    public void group(Object key) {
        String k = String.valueOf(key);
        int n = frame.seen.merge(k, 1, Integer::sum);
        frame = new Frame(frame, frame.path + "/" + k + ":" + n, frame.locals);
        compositeKeyHash = P = frame.path.hashCode();
    }

    @Override
    public boolean x() {
        return false;
    }

    @Override
    public void L() {
        // Never reached: x() is false, so every body runs.
    }

    @Override
    public void Q(int key) {
        group(key);
    }

    @Override
    public void p(boolean node) {
        if (node) {
            pop();
        }
        frame = frame.up;
        compositeKeyHash = P = frame.path.hashCode();
    }

    @Override
    public Object G() {
        String key = frame.path + "#" + frame.slot++;
        if (!old.containsKey(key)) {
            return RememberedValues.EMPTY;
        }
        Object value = old.remove(key);
        next.put(key, value);
        return value;
    }

    @Override
    public void Z(Object value) {
        Object was = next.put(frame.path + "#" + (frame.slot - 1), value);
        if (was != value) {
            leave(was);
        }
    }

    /** Stores a compared value in the next slot; true when it differs from the last pass's. */
    private boolean compare(Object value, boolean sameInstance) {
        Object was = G();
        next.put(frame.path + "#" + (frame.slot - 1), value);
        return was == RememberedValues.EMPTY || (sameInstance ? was != value : !Intrinsics.areEqual(was, value));
    }

    @Override
    public boolean f(Object value) {
        return compare(value, false);
    }

    @Override
    public boolean h(Object value) {
        return compare(value, true);
    }

    @Override
    public boolean d(int value) {
        return compare(value, false);
    }

    @Override
    public SlotFrame m() {
        return frame.locals;
    }

    @Override
    public void T() {
        group("node");
    }

    @Override
    public void l(r0.n_2 factory) {
        ViewGroup node = factory.create(context);
        add(node, null);
        push(node);
    }

    @Override
    public void c0() {
        throw new IllegalStateException("Views are made anew on every pass; there is no node to reuse");
    }

    // The long names of the same operations.

    public boolean isSkipping() {
        return x();
    }

    public void skipToGroupEnd() {
        L();
    }

    public void startGroup(int key) {
        Q(key);
    }

    public void endGroup(boolean node) {
        p(node);
    }

    public Object rememberedValue() {
        return G();
    }

    public void updateRememberedValue(Object value) {
        Z(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean changedLong(long value) {
        return f(value);
    }

    public SlotFrame currentLocals() {
        return m();
    }

    public void startNode() {
        T();
    }

    public void createNode(node.NodeFactory factory) {
        l(factory);
    }

    public void useNode() {
        c0();
    }

    /** The value provided for the local around this group, else its default. */
    public Object consume(LocalProvider local) {
        Map<LocalProvider, Object> values = frame.locals.values;
        return values.containsKey(local) ? values.get(local) : local.defaultFactory.invoke();
    }

    /** Provides a local's value to the rest of the current group. */
    public void provide(LocalProvider local, Object value) {
        frame.locals = frame.locals.with(local, value);
    }

    // Building views.

    public ViewGroup parent() {
        return parents.get(parents.size() - 1);
    }

    public void push(ViewGroup group) {
        parents.add(group);
    }

    public void pop() {
        parents.remove(parents.size() - 1);
    }

    /** Adds a view to the open parent, laid out by the modifier (null for none). */
    public <V extends View> V add(V view, S.o_2 modifier) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
        if (modifier != null) {
            modifier.applyTo(params, parent(), this);
        }
        parent().addView(view, params);
        return view;
    }

    /** Adds a group and runs the content in it, with the scope for content that takes one. */
    public <V extends ViewGroup> V box(V group, S.o_2 modifier, Object content, Object scope) {
        add(group, modifier);
        push(group);
        composables.KeyedLambda.call(content, scope, this, 0);
        pop();
        return group;
    }

    /** A view put over the whole host once the pass ends (the modal sheets). */
    public void overlay(View view) {
        overlays.add(view);
    }

    public int px(float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** A background of one colour (ARGB) with round corners (dp). */
    public GradientDrawable rounded(int color, float radius) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadius(px(radius));
        return shape;
    }

    public LinearLayout line(boolean vertical) {
        LinearLayout line = new LinearLayout(context);
        line.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        return line;
    }
}
