// Stand-in for kotlin.collections.CollectionsKt.toMutableList under another name.
package collections;

import java.util.ArrayList;
import java.util.Collection;

public abstract class ListUtils {
    public static ArrayList toArrayList(Collection items) {
        return new ArrayList(items);
    }
}
