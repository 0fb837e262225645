/*
 * Tries the session's candidate URLs for one chunk in turn, handing each to
 * CacheCleaner.downloadChunk until one returns no error. Every failed host is banned and reported
 * to the controller as a stall. snapshotCounts turns the scheduler's atomic counters into the
 * triple that the controller reads.
 */
package app.live;

import app.ui.DispatchingAction;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/** Downloads one chunk of a VOD range, failing over between the session's hosts. */
public final class RangeFetcher {
    public static final RangeFetcher instance = new RangeFetcher();

    /** A host that failed a chunk is skipped by the session for this long. */
    public static final long BAN_MS = 30000L;

    private RangeFetcher() {
    }

    /**
     * Fetches chunk.startByte..endByte into chunk.data. Chunks are spread over the first two usable
     * hosts (url's host first); a host whose attempts all fail is banned for the session and the
     * next candidate is tried. When every candidate failed, chunk.failed and errorMessage are set.
     */
    public void fetchRange(ChunkTask chunk, BtrMediaSession session, String url, String host, Map headers,
            StreamStats stats, ConcurrencyController controller, AtomicBoolean cancelled, String label, long total,
            DispatchingAction onDone) {
        List<String> candidates = CacheCleaner.candidateUrls(session, url);
        int count = candidates.size();
        // Even and odd chunks start at different candidates. With 3 candidates, chunk 4 starts at
        // index 0 and chunk 5 at index 1, then each wraps around.
        int first = count > 1 ? (int) (chunk.index % 2L) : 0;
        String reason = null;
        for (int i = 0; i < count && !cancelled.get() && !chunk.success; i++) {
            String candidate = candidates.get((first + i) % count);
            String candidateHost = CacheCleaner.hostOf(candidate);
            // A banned host is skipped unless it is the last in this order, so a non-empty list
            // always gets at least one attempt unless cancelled.
            if (i < count - 1 && session.banList.isBanned(candidateHost)) {
                continue;
            }
            String error = CacheCleaner.INSTANCE.downloadChunk(chunk, candidate, session, headers, stats, controller,
                    cancelled, label);
            if (error == null) {
                return;
            }
            reason = error;
            // Only a failure that wasn't a cancellation bans the host for BAN_MS and reports a
            // stall, so cancelling never penalises a host.
            if (!cancelled.get()) {
                session.banList.ban(candidateHost, BAN_MS);
                ConcurrencyController.onStall(controller, 0);
            }
        }
        // Reached when every candidate failed or the list was empty. Cancellation takes precedence
        // in the message, then the last error seen.
        if (!chunk.success) {
            chunk.failed = true;
            chunk.errorMessage = cancelled.get() ? "cancelled" : (reason != null ? reason : "no usable host");
        }
    }

    /**
     * (busy, concurrency, waiting): chunks in flight, the controller's concurrency, and chunks that
     * could start now within the look-ahead window (0 once stopped). The controller counts the queue
     * as saturated when busy >= concurrency and chunks are waiting.
     */
    public static q5.k_2 snapshotCounts(AtomicLong done, ConcurrencyController controller, AtomicInteger inFlight,
            int maxInFlight, long total, AtomicBoolean stop, AtomicLong next) {
        long dispatched = next.get();
        // For example, maxInFlight=16 and concurrency=4 give min(16, max(12, 8))=12. With 30
        // dispatched and 25 done, the window is 12-5=7.
        long window = Math.min(maxInFlight, Math.max(12, controller.concurrency * 2)) - (dispatched - done.get());
        // Clamped to what remains and never below zero: continuing the example with total=33 gives
        // min(3, 7)=3 waiting.
        long waiting = stop.get() ? 0L : Math.max(0L, Math.min(total - dispatched, window));
        return new q5.k_2(inFlight.get(), controller.concurrency, (int) waiting);
    }
}
