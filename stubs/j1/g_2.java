// Stand-in for androidx.compose.runtime.snapshots.Snapshot (renamed). Wraps the real snapshot.
package j1;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    public final Snapshot real;

    public g_2(Snapshot real) {
        this.real = real;
    }

    /** readObserver. */
    @SuppressWarnings("unchecked")
    public e6.c_2<Object, Object> e() {
        Function1<Object, kotlin.Unit> observer = real.getReadObserver();
        return observer == null ? null : observer::invoke;
    }

    static g_2 wrap(Snapshot snapshot) {
        return snapshot == null ? null : new g_2(snapshot);
    }
}
