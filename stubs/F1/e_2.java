// Stand-in for the Kotlin function type of two arguments, under the short name the files use.
package F1;

import intrinsics.FunctionHandle;

public interface e_2 extends FunctionHandle {
    Object i(Object obj, Object obj2);
}
