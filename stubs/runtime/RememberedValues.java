// Stand-in for the UI toolkit's Composer.Empty: what rememberedValue gives for a slot never written.
package runtime;

public abstract class RememberedValues {
    public static final RuntimeMarker EMPTY = new RuntimeMarker();
}
