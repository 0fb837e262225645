/*
 * Producer loop that cuts a byte range into chunks and feeds them to a thread pool while
 * throttling on counters it shares with its workers. Each pass either waits on the lock, polling
 * every 25 ms or waking on notify, and sends a progress sample to sink at most every 500 ms, or it
 * dispatches a chunk. Dispatching creates a ChunkTask, records it in pending and advances inFlight
 * and nextIndex under the lock. It then submits a RangeFetchTask that receives the same lock and
 * counters. If the pool rejects the submission, the chunk is marked failed, the inFlight increment
 * is undone, the lock is notified and onIdle is called.
 */
package app.live;

import app.ui.DispatchingAction;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Splits the range into totalSegments chunks and hands each to the pool as a RangeFetchTask. The loop
 * ends when every index is dispatched or stopFlag is set.
 */
public final class SegmentScheduler implements Runnable {
    /**
     * Number of chunks; index runs from 0 to totalSegments - 1.
     */
    public final long totalSegments;
    public final AtomicBoolean stopFlag;
    public final Object lock;
    public final ConcurrencyController sink;
    public final f6.v_2 plan;
    /**
     * Bytes per chunk; the final chunk's end is clipped to lastIndex.
     */
    public final long segmentLength;
    /**
     * Inclusive end offset of the whole range.
     */
    public final long lastIndex;
    public final ConcurrentHashMap pending;
    public final ThreadPoolExecutor pool;
    public final DispatchingAction onIdle;
    /**
     * Raised here under the lock for each submission and lowered here only when the pool rejects
     * one.
     */
    public final AtomicInteger inFlight;
    /**
     * Compared with the chunk index in the throttle, so index - sentBytes.get() measures how far
     * dispatching runs ahead of this counter.
     */
    public final AtomicLong sentBytes;
    public final int maxInFlight;
    /**
     * Set under the lock to the index of the next chunk, so progress snapshots taken by this loop
     * or its workers read a consistent value.
     */
    public final AtomicLong nextIndex;
    public final BtrMediaSession context;
    public final f6.w_2 retry;
    public final f6.w_2 backoff;
    public final f6.w_2 timeout;
    public final StreamStats config;
    public final String channel;

    public SegmentScheduler(long totalSegments, AtomicBoolean stopFlag, Object lock, ConcurrencyController sink,
            f6.v_2 plan, long segmentLength, long lastIndex, ConcurrentHashMap pending, ThreadPoolExecutor pool,
            DispatchingAction onIdle, AtomicInteger inFlight, AtomicLong sentBytes, int maxInFlight,
            AtomicLong nextIndex, BtrMediaSession context, f6.w_2 retry, f6.w_2 backoff, f6.w_2 timeout,
            StreamStats config, String channel) {
        this.totalSegments = totalSegments;
        this.stopFlag = stopFlag;
        this.lock = lock;
        this.sink = sink;
        this.plan = plan;
        this.segmentLength = segmentLength;
        this.lastIndex = lastIndex;
        this.pending = pending;
        this.pool = pool;
        this.onIdle = onIdle;
        this.inFlight = inFlight;
        this.sentBytes = sentBytes;
        this.maxInFlight = maxInFlight;
        this.nextIndex = nextIndex;
        this.context = context;
        this.retry = retry;
        this.backoff = backoff;
        this.timeout = timeout;
        this.config = config;
        this.channel = channel;
    }

    @Override
    public final void run() {
        long lastReport = System.currentTimeMillis();
        long index = 0L;
        // index is local and only advances after a chunk is submitted, so a throttled pass repeats
        // with the same index.
        while (index < totalSegments && !stopFlag.get()) {
            q5.k_2 stats;
            long now;
            synchronized (lock) {
                while (true) {
                    // throttle while the pool is saturated or too far ahead of completed chunks
                    if (!stopFlag.get() && (inFlight.get() >= sink.concurrency
                            || index - sentBytes.get() >= Math.min(maxInFlight, Math.max(12, sink.concurrency * 2)))) {
                        now = System.currentTimeMillis();
                        // Sampling breaks out of the synchronized block so sink.onSample runs
                        // without holding the lock; the continue below then re-enters the
                        // throttle.
                        if (now - lastReport >= 500L) {
                            stats = ParallelFetcher.snapshotProgress(sentBytes, sink, inFlight, maxInFlight,
                                    totalSegments, stopFlag, nextIndex);
                            lastReport = now;
                            break;
                        }
                        // An interrupt during the 25 ms wait falls through to the dispatch path,
                        // leaving the throttle early even if its condition still holds.
                        try {
                            lock.wait(25L);
                            continue;
                        } catch (InterruptedException e) {}
                    }
                    stats = null;
                    now = 0L;
                    break;
                }
            }
            if (stats != null) {
                sink.onSample(((Number) stats.d).intValue(), ((Number) stats.e).intValue(),
                        ((Number) stats.f).intValue(), now);
                continue;
            }
            if (stopFlag.get()) {
                break;
            }
            // start is index * segmentLength offset by plan.d. For example, with segmentLength
            // 1,000,000 and an offset of 0, chunk 3 covers 3,000,000 to 3,999,999.
            long start = index * segmentLength + plan.d;
            long end = Math.min(start + segmentLength - 1L, lastIndex);
            ChunkTask task = new ChunkTask(index, start, end);
            // The chunk is registered before submission, so it is already in pending when its
            // RangeFetchTask runs.
            pending.put(index, task);
            // Resetting lastReport makes the throttle's next 500 ms report count from this
            // dispatch.
            lastReport = System.currentTimeMillis();
            q5.k_2 started;
            synchronized (lock) {
                // The increment, the index advance and the snapshot share one lock hold, so the
                // snapshot reflects this dispatch.
                inFlight.incrementAndGet();
                index += 1L;
                nextIndex.set(index);
                started = ParallelFetcher.snapshotProgress(sentBytes, sink, inFlight, maxInFlight, totalSegments,
                        stopFlag, nextIndex);
            }
            sink.onSample(((Number) started.d).intValue(), ((Number) started.e).intValue(),
                    ((Number) started.f).intValue(), lastReport);
            Throwable failure;
            try {
                pool.execute(new RangeFetchTask(stopFlag, task, context, retry, backoff, timeout, config, sink, channel,
                        totalSegments, onIdle, lock, inFlight, sentBytes, maxInFlight, nextIndex));
                continue;
            } catch (Throwable t) {
                failure = t;
            }
            // index has already advanced, so a rejected chunk stays in pending marked failed and
            // this loop does not retry it.
            task.failed = true;
            task.errorMessage = "Worker pool rejection: " + failure.getMessage();
            q5.k_2 afterFailure;
            synchronized (lock) {
                inFlight.decrementAndGet();
                afterFailure = ParallelFetcher.snapshotProgress(sentBytes, sink, inFlight, maxInFlight, totalSegments,
                        stopFlag, nextIndex);
                // Notifying after the decrement wakes anything waiting on the lock for inFlight to
                // drop.
                lock.notifyAll();
            }
            sink.onSample(((Number) afterFailure.d).intValue(), ((Number) afterFailure.e).intValue(),
                    ((Number) afterFailure.f).intValue(), System.currentTimeMillis());
            // onIdle is invoked after each rejection, outside the lock, once the sample has been
            // sent.
            onIdle.invoke();
        }
    }
}
