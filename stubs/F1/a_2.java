// Stand-in for the Kotlin function type of no arguments, under the short name the files use.
package F1;

import intrinsics.FunctionHandle;

public interface a_2 extends FunctionHandle {
    Object invoke();
}
