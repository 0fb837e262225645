// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt (renamed).
package r5;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class r_2 {
    private r_2() {
    }

    /** removeAll(predicate). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean V(List list, Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
