// Stand-in for the Kotlin function type of one argument, under the short name the files use.
package F1;

import intrinsics.FunctionHandle;

public interface c_2 extends FunctionHandle {
    Object k(Object obj);
}
