// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (renamed).
package w;

import java.util.HashSet;
import java.util.Set;

public final class t0_2 {
    public final Object wrappedRegistry;
    public final Object restoredValues;
    public final Object parentHolder;
    /** The holder of the per-key states. */
    public final Holder f = new Holder();

    public t0_2(Object wrappedRegistry, Object restoredValues, Object parentHolder) {
        this.wrappedRegistry = wrappedRegistry;
        this.restoredValues = restoredValues;
        this.parentHolder = parentHolder;
    }

    /** SaveableStateProvider(key, content): the content, composed under its key. */
    public void a(Object key, Object content, Object composer, int changed) {
        // Keys are only ever added here; unlike the library, leaving composition removes none, and
        // no state is saved or restored.
        f.keys.add(key);
        if (composer instanceof x0.q_2 c) {
            c.X(java.util.Objects.hashCode(key));
            standin.ui.Ui.content(composer, content);
            c.p(false);
        } else {
            standin.ui.Ui.content(composer, content);
        }
    }

    /** The keys whose state is kept. */
    public static final class Holder {
        public final Set<Object> keys = new HashSet<>();

        /** removeState(key). */
        public void k(Object key) {
            keys.remove(key);
        }
    }
}
