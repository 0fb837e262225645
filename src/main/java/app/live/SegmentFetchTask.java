/*
 * One attempt in a staggered multi-host range fetch. After an optional delay it calls
 * ParallelFetcher.Companion.fetchFromHost for the byte range. The first attempt to get a non-null
 * ProbeResult flips cancelled from false to true, completes resultFuture with that result and
 * cancels each call in activeTasks. A null result or a throw counts as a failure: it bumps
 * finishedCount and notifies the lock so delayed siblings can start early. When failures reach
 * tasks.size(), the task that flips cancelled completes the future with null. cancelled thus marks
 * the race as decided, and its compareAndSet lets at most one of these tasks complete the future.
 */
package app.live;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;

public final class SegmentFetchTask implements Runnable {
    /**
     * Start delay for this attempt; zero or less starts it at once.
     */
    public final long timeoutMs;
    public final Object lock;
    public final AtomicBoolean cancelled;
    public final String channelId;
    public final BtrMediaSession server;
    public final long startOffset;
    public final long endOffset;
    public final String path;
    public final String token;
    public final Map headers;
    public final OkHttpClient client;
    public final String referer;
    public final ConcurrencyController sink;
    public final ConcurrentHashMap.KeySetView activeTasks;
    public final String userAgent;
    public final AtomicBoolean doneFlag;
    public final AtomicBoolean abortFlag;
    public final AtomicLong bytesRead;
    public final AtomicReference lastError;
    public final CompletableFuture resultFuture;
    /**
     * Failure count shared by sibling attempts. It is compared with maxParallel to release waiting
     * tasks and with tasks.size() to detect that every attempt failed.
     */
    public final AtomicInteger finishedCount;
    public final List tasks;
    /**
     * Example with maxParallel 1 and delays 0 and 400 ms: if the first attempt fails at 120 ms,
     * finishedCount becomes 1 and the notify wakes the second, which then starts at about 120 ms
     * instead of 400.
     */
    public final int maxParallel;

    public SegmentFetchTask(long timeoutMs, Object lock, AtomicBoolean cancelled, String channelId,
            BtrMediaSession server, long startOffset, long endOffset, String path, String token, Map headers,
            OkHttpClient client, String referer, ConcurrencyController sink, ConcurrentHashMap.KeySetView activeTasks,
            String userAgent, AtomicBoolean doneFlag, AtomicBoolean abortFlag, AtomicLong bytesRead,
            AtomicReference lastError, CompletableFuture resultFuture, AtomicInteger finishedCount, List tasks,
            int maxParallel) {
        this.timeoutMs = timeoutMs;
        this.lock = lock;
        this.cancelled = cancelled;
        this.channelId = channelId;
        this.server = server;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.path = path;
        this.token = token;
        this.headers = headers;
        this.client = client;
        this.referer = referer;
        this.sink = sink;
        this.activeTasks = activeTasks;
        this.userAgent = userAgent;
        this.doneFlag = doneFlag;
        this.abortFlag = abortFlag;
        this.bytesRead = bytesRead;
        this.lastError = lastError;
        this.resultFuture = resultFuture;
        this.finishedCount = finishedCount;
        this.tasks = tasks;
        this.maxParallel = maxParallel;
    }

    @Override
    public final void run() {
        ProbeResult result;
        try {
            // staggered start: wait until the delay passes or enough earlier attempts have finished
            if (timeoutMs > 0L) {
                long deadline = System.currentTimeMillis() + timeoutMs;
                synchronized (lock) {
                    while (!cancelled.get() && finishedCount.get() < maxParallel) {
                        long remaining = deadline - System.currentTimeMillis();
                        if (remaining <= 0L) {
                            break;
                        }
                        try {
                            // Woken by the notifyAll that a failing or winning sibling sends,
                            // after which the cancel flag and failure count are checked again.
                            lock.wait(remaining);
                            continue;
                        } catch (InterruptedException e) {}
                        // An interrupt ends the wait; the attempt still goes on to the cancel
                        // check and the fetch.
                        break;
                    }
                }
            }
            // A sibling that already won, or the all-failed case, set cancelled, so this attempt
            // skips the fetch.
            if (cancelled.get()) {
                return;
            }
            result = ParallelFetcher.Companion.fetchFromHost(channelId, server, startOffset, endOffset, path, token,
                    headers, client, referer, sink, activeTasks, cancelled, userAgent, doneFlag, abortFlag, bytesRead,
                    lastError);
        } catch (Throwable t) {
            // A throw counts only while the race is undecided. Example with three tasks: the third
            // failure makes failed 3 >= 3, and the task that wins the compareAndSet completes the
            // future with null so the waiter sees no result.
            if (!cancelled.get()) {
                int failed = finishedCount.incrementAndGet();
                synchronized (lock) {
                    lock.notifyAll();
                }
                if (failed >= tasks.size() && cancelled.compareAndSet(false, true)) {
                    resultFuture.complete(null);
                    return;
                }
            }
            return;
        }
        // A non-null result that arrives after cancelled is already true fails the compareAndSet.
        // It then reaches the check below, which skips it, so the late result is dropped.
        if (result != null && cancelled.compareAndSet(false, true)) {
            // this attempt won: publish the result and cancel the others
            try {
                resultFuture.complete(result);
                synchronized (lock) {
                    lock.notifyAll();
                }
                // Each element of activeTasks is cast to CancelableCall.
                for (Object task : activeTasks) {
                    ((CancelableCall) task).cancel();
                }
            } catch (Throwable ignored) {}
            return;
        }
        // A null result while undecided is counted as a failure, the same way as a thrown
        // exception above.
        if (!cancelled.get()) {
            try {
                int failed = finishedCount.incrementAndGet();
                synchronized (lock) {
                    lock.notifyAll();
                }
                if (failed >= tasks.size() && cancelled.compareAndSet(false, true)) {
                    resultFuture.complete(null);
                }
            } catch (Throwable ignored) {}
        }
    }
}
