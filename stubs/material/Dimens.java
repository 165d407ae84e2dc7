// Stand-in for the UI toolkit's ColorScheme as the files read it: the muted text and container colours.
package material;

public final class Dimens {
    public final long mutedColor;
    public final long containerColor;

    public Dimens(long mutedColor, long containerColor) {
        this.mutedColor = mutedColor;
        this.containerColor = containerColor;
    }
}
