// Stand-in for a graphics layer's draw block: a function of the draw scope (b0.b_2).
package D;

import kotlin.jvm.functions.Function1;

public interface V0_2 extends Function1 {
}
