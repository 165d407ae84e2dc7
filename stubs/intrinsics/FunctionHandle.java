// Stand-in for Kotlin's marker of all function types (kotlin.Function).
package intrinsics;

public interface FunctionHandle {
}
