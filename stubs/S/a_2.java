// Stand-in for the UI toolkit's materializeModifier: these modifiers are plain values, ready as they are.
package S;

public abstract class a_2 {
    public static o_2 d(G.q_2 composer, o_2 modifier) {
        return modifier;
    }
}
