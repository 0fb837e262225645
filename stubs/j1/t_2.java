// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (renamed). Hands on to the real Snapshot companion.
package j1;

import androidx.compose.runtime.snapshots.Snapshot;

public final class t_2 {
    private t_2() {
    }

    /** currentSnapshot. */
    public static g_2 e() {
        return g_2.wrap(Snapshot.Companion.getCurrent());
    }

    /** makeCurrentNonObservable. */
    public static g_2 h(g_2 snapshot) {
        return g_2.wrap(Snapshot.Companion.makeCurrentNonObservable(snapshot == null ? null : snapshot.real));
    }

    /** restoreNonObservable. */
    public static void k(g_2 snapshot, g_2 nonObservable, e6.c_2 observer) {
        Snapshot.Companion.restoreNonObservable(snapshot == null ? null : snapshot.real,
                nonObservable == null ? null : nonObservable.real, observer == null ? null : x -> {
                    observer.invoke(x);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
