// Stand-in for the UI toolkit's Arrangement.Top under its long name.
package layout;

public abstract class Arrangements {
    public static final r.d_2 top = r.j_2.c;
}
