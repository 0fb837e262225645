// Stand-in for a weak-keyed map of foundation (renamed): entries live as long as their key.
package a0;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class u2_2 {
    private final Map<Object, Object> map = Collections.synchronizedMap(new WeakHashMap<>());

    /** get(key). */
    public Object s(Object key) {
        return map.get(key);
    }

    /** set(key, value). */
    public void B(Object key, Object value) {
        map.put(key, value);
    }
}
