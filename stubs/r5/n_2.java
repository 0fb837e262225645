// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (renamed).
package r5;

import java.util.Collection;

public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault(10). */
    public static int S(Iterable<?> items) {
        return items instanceof Collection<?> c ? c.size() : 10;
    }
}
