// Stand-in for kotlin.Unit under its short name: the same object as core.Unit.INSTANCE.
package s1;

public abstract class l_2 {
    public static final core.Unit a = core.Unit.INSTANCE;
}
