// Stand-in for the UI toolkit's ComposableLambdaImpl under its short name: a composables.KeyedLambda.
package O;

public class b_2 extends composables.KeyedLambda {
    public b_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
