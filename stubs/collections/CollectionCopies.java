// Stand-in for kotlin.collections.CollectionsKt.toMutableList; one function with ListUtils.
package collections;

import java.util.ArrayList;
import java.util.Collection;

public abstract class CollectionCopies {
    public static ArrayList toMutableList(Collection items) {
        return ListUtils.toArrayList(items);
    }
}
