// Stand-in for the Kotlin function type of three arguments, under the short name the files use.
package F1;

import intrinsics.FunctionHandle;

public interface f_2 extends FunctionHandle {
    Object g(Object obj, Object obj2, Object obj3);
}
