// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (named): its scope maps, lock and sending flag.
package snapshot;

public class WorkQueue {
    public final Object lock = new Object();
    public boolean sending;
    /** The ScopeMaps, a MutableVector. */
    public final z0.b_2 scopeMaps = new z0.b_2(new Object[16], 0);

    /** drainChanges: whether changes were applied that need another pass (none arrive here). */
    public boolean drainChanges() {
        return false;
    }
}
