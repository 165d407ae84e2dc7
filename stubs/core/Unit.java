// Stand-in for kotlin.Unit: the one value of functions that return nothing.
package core;

public class Unit {
    public static final Unit INSTANCE = result.VoidResult.INSTANCE;

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
