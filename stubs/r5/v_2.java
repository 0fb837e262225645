// Stand-in for kotlin.collections.EmptySet (renamed; d is the real empty set).
package r5;

import java.util.Set;

public final class v_2 {
    public static final Set<Object> d = kotlin.collections.SetsKt.emptySet();

    private v_2() {
    }
}
