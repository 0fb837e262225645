// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (renamed): the locals provided at a place.
package x0;

import java.util.HashMap;
import java.util.Map;

public final class i1_2 {
    public static final i1_2 EMPTY = new i1_2(new HashMap<>());

    private final Map<p2, Object> values;

    private i1_2(Map<p2, Object> values) {
        this.values = values;
    }

    /** A copy with the given provided values (m1_2) added. */
    public i1_2 with(Object[] provided) {
        Map<p2, Object> copy = new HashMap<>(values);
        if (provided != null) {
            for (Object o : provided) {
                if (o instanceof m1_2 v) {
                    copy.put(v.local, v.value);
                }
            }
        }
        return new i1_2(copy);
    }

    /** The value provided for the local here, or its default. */
    public Object read(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof p2 p ? p.defaultValue() : null;
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    @Override
    public String toString() {
        return "CompositionLocalMap" + values.values();
    }
}
