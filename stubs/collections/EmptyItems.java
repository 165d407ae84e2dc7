// Stand-in for kotlin.collections.EmptyList: the shared empty list, from kotlin-stdlib.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
