// Stand-in for the UI toolkit's canvas holder: one reusable canvas whose native canvas is swapped per draw.
package Z;

public final class r_2 {
    public final c_2 a = new c_2();
}
