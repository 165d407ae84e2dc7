// Stand-in for the UI toolkit's stringResource.
package res;

public abstract class StringLookup {
    public static String stringResource(int id, G.q_2 composer) {
        return ((runtime.UiComposer) composer).context.getString(id);
    }
}
