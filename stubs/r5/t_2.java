// Stand-in for kotlin.collections.EmptyList (renamed; d is the real empty list).
package r5;

import java.util.List;

public final class t_2 {
    public static final List<Object> d = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
