// Stand-in for androidx.compose.runtime.retain.ManagedRetainedValuesStore (renamed; disposed is e, entered composition is f, onEnter is a).
package g1;

import androidx.compose.runtime.retain.RetainedValuesStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class c_2 implements RetainedValuesStore {
    /** isDisposed. */
    public boolean e;
    /** In composition. */
    public boolean f;
    private final Map<Object, List<Object>> exited = new HashMap<>();

    /** Content enters composition: values that exited before and were not taken back are dropped. */
    public void a() {
        exited.clear();
    }

    public void dispose() {
        e = true;
        f = false;
        exited.clear();
    }

    @Override
    public Object consumeExitedValueOrDefault(Object key, Object defaultValue) {
        List<Object> values = exited.get(key);
        if (values == null || values.isEmpty()) {
            return defaultValue;
        }
        return values.remove(values.size() - 1);
    }

    /** While the content is out of composition, exiting values are kept to be taken back. */
    @Override
    public void saveExitingValue(Object key, Object value) {
        if (!f && !e) {
            exited.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    @Override
    public void onContentEnteredComposition() {
        if (!e) {
            a();
            f = true;
        }
    }

    @Override
    public void onContentExitComposition() {
        f = false;
    }
}
