// Stand-in for kotlin.jvm.functions.Function1: a Function1 is also an F1.c_2.
package functions;

public interface Function1 extends F1.c_2 {
    Object invoke(Object p0);

    @Override
    default Object k(Object obj) {
        return invoke(obj);
    }
}
