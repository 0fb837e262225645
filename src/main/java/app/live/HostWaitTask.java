/*
 * Runnable for the delayed second leg of a segment-fetch race. It holds the same shared state as
 * RaceStartTask plus a timeout and a RaceAttempt monitor. It waits on the shared lock, then calls
 * RaceRunner.raceSegmentFetch with hosts.get(1) and false as the final flag, so the hosts here are
 * plain strings rather than pairs. The wait ends on a win, on finish, on a cancel, on a closed
 * session or at the time limit. The limit shrinks to 150 ms from the start once monitor.claimed
 * turns true.
 */
package app.live;

import app.ui.ObjectHolder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class HostWaitTask implements Runnable {
    /**
     * Longest wait, measured from when run starts; a value of zero or less skips the wait
     * entirely.
     */
    public final long timeoutMs;
    public final Object lock;
    public final AtomicBoolean raceWon;
    public final StreamSession context;
    public final AtomicBoolean cancelled;
    public final List hosts;
    public final AtomicBoolean finished;
    /**
     * Only its claimed flag is read, and it is re-read on every pass of the wait loop.
     */
    public final RaceAttempt monitor;
    public final BtrMediaSession server;
    public final String channelId;
    public final AtomicInteger counter;
    public final CompletableFuture resultFuture;
    public final String streamId;
    public final String url;
    public final Map headers;
    public final ArrayList segments;
    public final ObjectHolder callback;
    public final AtomicInteger failures;
    public final boolean isLive;
    public final String token;

    public HostWaitTask(long timeoutMs, Object lock, AtomicBoolean raceWon, StreamSession context,
            AtomicBoolean cancelled, List hosts, AtomicBoolean finished, RaceAttempt monitor, BtrMediaSession server,
            String channelId, AtomicInteger counter, CompletableFuture resultFuture, String streamId, String url,
            Map headers, ArrayList segments, ObjectHolder callback, AtomicInteger failures, boolean isLive,
            String token) {
        this.timeoutMs = timeoutMs;
        this.lock = lock;
        this.raceWon = raceWon;
        this.context = context;
        this.cancelled = cancelled;
        this.hosts = hosts;
        this.finished = finished;
        this.monitor = monitor;
        this.server = server;
        this.channelId = channelId;
        this.counter = counter;
        this.resultFuture = resultFuture;
        this.streamId = streamId;
        this.url = url;
        this.headers = headers;
        this.segments = segments;
        this.callback = callback;
        this.failures = failures;
        this.isLive = isLive;
        this.token = token;
    }

    @Override
    public final void run() {
        // An InterruptedException from the wait jumps past the fetch, so an interrupted task never
        // tries the second host, unlike HostRaceTask, which still probes after an interrupt.
        try {
            long start = System.currentTimeMillis();
            long deadline = start + timeoutMs;
            synchronized (lock) {
                while (!raceWon.get() && !finished.get() && !context.closed.get() && !cancelled.get()) {
                    // once the first attempt has failed, wait at most 150 ms before trying the second host
                    long limit;
                    if (monitor.claimed.get()) {
                        // Example with timeoutMs 1000: while claimed is false the limit is start +
                        // 1000. If claimed becomes true and a notify arrives at 100 ms, the limit
                        // drops to start + 150 and only about 50 ms more is waited. After 150 ms,
                        // remaining is at most 0 and the loop exits at once.
                        limit = Math.min(deadline, start + 150L);
                    } else {
                        limit = deadline;
                    }
                    long remaining = limit - System.currentTimeMillis();
                    if (remaining <= 0L) {
                        break;
                    }
                    // A notifyAll on the lock wakes this wait early, so the flags and the
                    // claimed-based limit are evaluated again.
                    lock.wait(remaining);
                }
            }
            // finished is not checked here, so a first leg that ended without winning still lets
            // the second host run.
            if (!raceWon.get() && !context.closed.get() && !cancelled.get()) {
                RaceRunner.raceSegmentFetch(context, raceWon, cancelled, server, channelId, finished, lock, counter, hosts,
                        resultFuture, streamId, url, headers, segments, callback, failures, isLive, token,
                        (String) hosts.get(1), false);
                return;
            }
        } catch (InterruptedException e) {}
    }
}
