// Stand-in for the UI toolkit's TextStyle: size (sp) and weight.
package text;

public final class TextAppearance {
    public final float size;
    public final boolean bold;

    public TextAppearance(float size, boolean bold) {
        this.size = size;
        this.bold = bold;
    }
}
