// Stand-in for kotlin.jvm.functions.Function2: a Function2 is also an F1.e_2.
package functions;

public interface Function2 extends F1.e_2 {
    Object invoke(Object p0, Object p1);

    @Override
    default Object i(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }
}
