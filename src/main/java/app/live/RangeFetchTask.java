/*
 * Runs one range fetch for a chunk on a worker thread and then gives its concurrency slot back.
 * The fetch is skipped if the shared cancelled flag is already set. In every case the task
 * decrements the shared in-flight counter under the shared lock, takes a snapshot of counts there
 * and wakes all threads waiting on that lock. It then reports the snapshot to the controller and
 * runs the completion action.
 */
package app.live;

import app.ui.DispatchingAction;


import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class RangeFetchTask implements Runnable {
    public final AtomicBoolean cancelled;
    public final ChunkTask chunk;
    public final BtrMediaSession session;
    public final f6.w_2 urlRef;
    public final f6.w_2 hostRef;
    public final f6.w_2 headersRef;
    public final StreamStats stats;
    public final ConcurrencyController controller;
    public final String label;
    public final long startOffset;
    public final DispatchingAction onDone;
    public final Object lock;
    public final AtomicInteger inFlight;
    public final AtomicLong progress;
    public final int maxConcurrency;
    public final AtomicLong lastUpdate;

    public RangeFetchTask(AtomicBoolean cancelled, ChunkTask chunk, BtrMediaSession session, f6.w_2 urlRef,
            f6.w_2 hostRef, f6.w_2 headersRef, StreamStats stats, ConcurrencyController controller, String label,
            long startOffset, DispatchingAction onDone, Object lock, AtomicInteger inFlight, AtomicLong progress,
            int maxConcurrency, AtomicLong lastUpdate) {
        this.cancelled = cancelled;
        this.chunk = chunk;
        this.session = session;
        this.urlRef = urlRef;
        this.hostRef = hostRef;
        this.headersRef = headersRef;
        this.stats = stats;
        this.controller = controller;
        this.label = label;
        this.startOffset = startOffset;
        this.onDone = onDone;
        this.lock = lock;
        this.inFlight = inFlight;
        this.progress = progress;
        this.maxConcurrency = maxConcurrency;
        this.lastUpdate = lastUpdate;
    }

    @Override
    public final void run() {
        try {
            if (!cancelled.get()) {
                RangeFetcher.instance.fetchRange(chunk, session, (String) urlRef.d, (String) hostRef.d,
                        (Map) headersRef.d, stats, controller, cancelled, label, startOffset, onDone);
            }
        } finally {
            // The slot is always released and reported, also when the fetch fails.
            q5.k_2 counts;
            // The decrement, snapshot and notifyAll happen in one hold of the lock, so a waiter
            // woken here sees the lowered in-flight count and the snapshot matches it.
            synchronized (lock) {
                inFlight.decrementAndGet();
                counts = RangeFetcher.snapshotCounts(progress, controller, inFlight, maxConcurrency, startOffset,
                        cancelled, lastUpdate);
                lock.notifyAll();
            }
            // The controller is told outside the lock, with the current time, so its sampling does
            // not hold up threads waiting on the lock.
            controller.onSample(((Number) counts.d).intValue(), ((Number) counts.e).intValue(),
                    ((Number) counts.f).intValue(), System.currentTimeMillis());
            // onDone runs after the slot is released, also when the fetch threw; any such
            // exception still propagates after it.
            onDone.invoke();
        }
    }
}
