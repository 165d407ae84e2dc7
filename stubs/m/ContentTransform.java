// Stand-in for the UI toolkit's ContentTransform (enter togetherWith exit): what an animated content's
// transition spec returns.
package m;

public final class ContentTransform {
    public final I_2 enter;
    public final J_2 exit;

    public ContentTransform(I_2 enter, J_2 exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
