// Stand-in for the UI toolkit's node update (Updater.set): hands the value to the setter for the open node.
package G;

public abstract class d_2 {
    public static void N(r0.h_2 setter, q_2 composer, Object value) {
        runtime.UiComposer c = (runtime.UiComposer) composer;
        setter.set(c.parent(), value, c);
    }
}
