// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager (renamed): buffers appear and disappear events of semantics nodes.
package capture;

import collection.IntHashSet;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import layout.LayoutRoot;

public class ContentCaptureTracker {
    /** The owner view (measureAndLayout, semantics owner). */
    public final LayoutRoot root;
    /** The node ids of the last snapshot. */
    public final IntHashSet trackedIds;
    /** The node ids in the tree now; the owner keeps it up to date. */
    public final Set<Integer> visibleIds = new LinkedHashSet<>();
    /** The node ids already reported as appeared. */
    public final Set<Integer> knownNodes = new LinkedHashSet<>();
    public final List<CaptureEvent> pendingEvents = new ArrayList<>();
    /** Wakes the sender when events are buffered. */
    public final LinkedBlockingQueue<Object> eventSignal = new LinkedBlockingQueue<>();
    public long snapshotTime = System.currentTimeMillis();
    public boolean changeCheckPending;
    private boolean captureEnabled;

    public ContentCaptureTracker(LayoutRoot root, IntHashSet trackedIds) {
        this.root = root;
        this.trackedIds = trackedIds;
    }

    public boolean isCaptureEnabled() {
        return captureEnabled;
    }

    public void setCaptureEnabled(boolean enabled) {
        captureEnabled = enabled;
    }

    /** currentSemanticsNodes. */
    public Set<Integer> currentNodes() {
        return visibleIds;
    }

    /** sendContentCaptureAppearEvents: every node not reported yet appears. */
    public void sendAppearEvents(Object rootNode, Set<Integer> reported) {
        for (Integer id : visibleIds) {
            if (reported.add(id)) {
                pendingEvents.add(new CaptureEvent(id, snapshotTime, CaptureEventType.VIEW_APPEAR, rootNode));
                eventSignal.offer(kotlin.Unit.INSTANCE);
            }
        }
    }

    /** checkForContentCapturePropertyChanges: nodes gone from the tree may appear again later. */
    public void checkForChanges(Set<Integer> current) {
        knownNodes.retainAll(current);
    }

    /** updateSemanticsCopy: the current ids become the snapshot. */
    public void updateSnapshot() {
        trackedIds.clear();
        for (Integer id : visibleIds) {
            trackedIds.add(id);
        }
        snapshotTime = System.currentTimeMillis();
    }
}
