// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (named): semantics as key/value pairs.
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsScope {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public void set(String key, Object value) {
        values.put(key, value);
    }

    public Object get(String key) {
        return values.get(key);
    }
}
