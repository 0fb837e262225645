// Stand-in for the global-snapshot part of androidx.compose.runtime.snapshots.SnapshotKt (renamed): the lock (c), the
// global snapshot (j) with its pending writes (h), and advanceGlobalSnapshot (a). Hands on to the real Snapshot companion.
package j1;

import androidx.compose.runtime.snapshots.Snapshot;

public final class p_2 {
    /** lock. */
    public static final Object c = new Object();
    /** The global snapshot. */
    public static final p_2 j = new p_2();

    /** modified: the global writes not yet applied, or null when there are none. */
    public Modified h;

    static {
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            synchronized (c) {
                if (j.h == null) {
                    j.h = new Modified();
                }
                // Counts every write, so one state written twice counts twice; androidx keeps the
                // written states in a set.
                j.h.count++;
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private p_2() {
    }

    /** advanceGlobalSnapshot: the pending global writes are applied and their observers told. */
    public static void a() {
        synchronized (c) {
            j.h = null;
        }
        Snapshot.Companion.sendApplyNotifications();
    }

    /** The set of pending global writes; h() is isNotEmpty. */
    public static final class Modified {
        private int count;

        public boolean h() {
            return count > 0;
        }
    }
}
