// Stand-in for kotlin.collections.MapsKt (renamed).
package r5;

import java.util.LinkedHashMap;
import java.util.Map;

public final class w_2 {
    private w_2() {
    }

    /** mapOf(vararg pairs). */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> T(q5.f_2<? extends K, ? extends V>[] pairs) {
        if (pairs.length == 0) {
            return (Map<K, V>) u_2.d;
        }
        Map<K, V> map = new LinkedHashMap<>();
        for (q5.f_2<? extends K, ? extends V> pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return map;
    }
}
