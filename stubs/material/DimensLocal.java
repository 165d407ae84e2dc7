// Stand-in for the UI toolkit's LocalColorScheme, with the toolkit's default colours.
package material;

import runtime.LocalProvider;
import runtime.StatePolicy;

public abstract class DimensLocal {
    public static final LocalProvider key = new LocalProvider(
            () -> new Dimens(0xFF49454FL << 32, 0xFFF3EDF7L << 32), StatePolicy.standard);
}
