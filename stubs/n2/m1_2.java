// Stand-in for androidx.compose.ui.platform.GlobalSnapshotManager (renamed; sent is b): whether an apply notification is already queued.
package n2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class m1_2 {
    /** sent. */
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private m1_2() {
    }
}
