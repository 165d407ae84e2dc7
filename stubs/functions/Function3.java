// Stand-in for kotlin.jvm.functions.Function3: a Function3 is also an F1.f_2.
package functions;

public interface Function3 extends F1.f_2 {
    Object invoke(Object p0, Object p1, Object p2);

    @Override
    default Object g(Object obj, Object obj2, Object obj3) {
        return invoke(obj, obj2, obj3);
    }
}
