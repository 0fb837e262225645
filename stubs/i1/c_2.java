// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (renamed): keeps the state of content by key.
package i1;

import java.util.Map;
import standin.ui.Ui;

public final class c_2 {
    /** savedStates: what content under each key saved (nothing is saved across processes here). */
    public final Map<Object, Object> a;

    public c_2(Map<Object, Object> savedStates) {
        this.a = savedStates;
    }

    /** SaveableStateProvider(key, content): the content's remembered state stays with its key. */
    public void a(Object key, Object content, x0.q_2 composer, int changed) {
        composer.V(207, key);
        Ui.call(content, composer, (changed >> 3) & 14);
        composer.p(false);
    }

    /** removeState(key) */
    public void b(Object key) {
        a.remove(key);
    }
}
