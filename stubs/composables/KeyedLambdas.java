// Stand-in for the UI toolkit's rememberComposableLambda under its long name.
package composables;

public abstract class KeyedLambdas {
    public static KeyedLambda remember(int key, Object block, G.q_2 composer) {
        return O.g.b(key, block, composer);
    }
}
