// Stand-in for the UI toolkit's Composer.Empty marker type; also holds the structural-equality policy.
package runtime;

public final class RuntimeMarker extends G.Y_2 {
    public static final StatePolicy structuralPolicy = StatePolicy.standard;
}
