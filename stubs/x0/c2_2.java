// Stand-in for androidx.compose.runtime.SlotTable (renamed): the groups and remembered values of the last composition.
package x0;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class c2_2 {
    /** Five ints a group: key, node flag, parent (-1), 0, slot start. */
    int[] groups = new int[0];
    Object[] slots = new Object[0];
    Object[] nodes = new Object[0];
    /** groupsSize */
    public int e;
    /** slotsSize */
    public int f;

    /** openReader */
    public synchronized b2_2 c() {
        return new b2_2(this);
    }

    /** Rebuilds the table from the groups a composition passed (path, key, node) and its slots. */
    synchronized void fill(List<Object[]> passed, Map<String, Object> values) {
        int n = passed.size();
        int[] g = new int[n * 5];
        Object[] nd = new Object[n];
        List<Object> s = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            Object[] group = passed.get(i);
            String path = (String) group[0];
            g[i * 5] = (Integer) group[1];
            g[i * 5 + 1] = group[2] != null ? 1 : 0;
            // Every group gets parent -1 and size 0, so the groups read as a flat list rather than
            // the runtime's nested tree.
            g[i * 5 + 2] = -1;
            g[i * 5 + 4] = s.size();
            nd[i] = group[2];
            TreeMap<Integer, Object> own = new TreeMap<>();
            String prefix = path + "@";
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                String key = entry.getKey();
                if (key.startsWith(prefix) && key.indexOf('/', prefix.length()) < 0) {
                    own.put(Integer.parseInt(key.substring(prefix.length())), entry.getValue());
                }
            }
            s.addAll(own.values());
        }
        groups = g;
        nodes = nd;
        slots = s.toArray();
        e = n;
        f = slots.length;
    }
}
