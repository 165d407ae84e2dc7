// Stand-in for kotlin.collections.CollectionsKt.getLastIndex; hands on to kotlin-stdlib.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class CollectionIndices {
    public static int lastIndex(List items) {
        return CollectionsKt.getLastIndex(items);
    }
}
