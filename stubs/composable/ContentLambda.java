// Stand-in for the UI toolkit's ComposableLambdaImpl under another long name: a composables.KeyedLambda.
package composable;

public class ContentLambda extends composables.KeyedLambda {
    public ContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
