// Stand-in for the UI toolkit's draw scope that a layer's draw block draws in.
package b0;

public final class b_2 {
    /** The canvas being drawn into. */
    public Z.q_2 a;
    public K0.Density b;
    public K0.LayoutDirection c;
}
