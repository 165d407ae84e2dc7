// Stand-in for the UI toolkit's weight modifier (Modifier.weight).
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends ui.UiModifier {
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
