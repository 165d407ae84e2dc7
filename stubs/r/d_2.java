// Stand-in for the UI toolkit's vertical Arrangement, as the android.view.Gravity it stands for.
package r;

public class d_2 {
    public final int gravity;

    public d_2(int gravity) {
        this.gravity = gravity;
    }
}
