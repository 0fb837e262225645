// Stand-in for kotlin.collections.EmptyMap (renamed; d is the real empty map).
package r5;

import java.util.Map;

public final class u_2 {
    public static final Map<Object, Object> d = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
