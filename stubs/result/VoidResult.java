// Stand-in for kotlin.Unit under another name: its INSTANCE is core.Unit.INSTANCE.
package result;

public final class VoidResult extends core.Unit {
    public static final VoidResult INSTANCE = new VoidResult();
}
