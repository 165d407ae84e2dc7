// Stand-in for kotlin.jvm.functions.Function0: one type with functions.Action and F1.a_2.
package functions;

public interface Function0 extends Action {
}
