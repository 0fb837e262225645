// Stand-in for kotlin.collections.CollectionsKt (renamed; an R8-merged facade).
package r5;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** plus(elements). */
    public static <T> ArrayList<T> m0(Iterable<? extends T> items, Iterable<? extends T> more) {
        ArrayList<T> result = new ArrayList<>();
        CollectionsKt.addAll(result, items);
        CollectionsKt.addAll(result, more);
        return result;
    }

    /** plus(element). */
    public static <T> ArrayList<T> m0(Iterable<? extends T> items, T element) {
        ArrayList<T> result = new ArrayList<>();
        CollectionsKt.addAll(result, items);
        result.add(element);
        return result;
    }
}
