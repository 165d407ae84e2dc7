// Stand-in for the Kotlin function type of four arguments, under the short name the files use.
package F1;

import intrinsics.FunctionHandle;

public interface g extends FunctionHandle {
    Object f(Object obj, Object obj2, Object obj3, Object obj4);
}
