package keys;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item keys (index, item) -> key. Kind 2, the sources row's, keys a source by itself.
 */
public final class KeySelector implements Function2 {
    public final int kind;

    public KeySelector(int i) {
        this.kind = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj).intValue();
        String source = (String) obj2;
        Intrinsics.checkNotNullParameter(source, "source");
        return source;
    }
}
