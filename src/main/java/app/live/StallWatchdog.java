/*
 * Enforces two deadlines on one download through a shared scheduler. The constructor arms a
 * first-byte timer (TimeoutTask kind 1) when the configured first-byte timeout is positive. The
 * first activity callback cancels that timer and arms a stall timer (kind 0); the stall task
 * re-arms itself for the remaining time until the stall limit passes or the watchdog is closed.
 * Both limits are read from ChainState statics at construction. Once close sets closed, scheduling
 * stops and any pending timer is cancelled.
 */
package app.live;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;




public final class StallWatchdog implements AutoCloseable {
    public final CancelableCall listener;
    /**
     * Stall limit in milliseconds; zero or less means no stall timer is armed after the first
     * byte.
     */
    public final long timeoutMs;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final AtomicBoolean firstByteSeen = new AtomicBoolean(false);
    /**
     * Starts at construction time; every activity callback overwrites it, and the stall task
     * measures elapsed time from it.
     */
    public final AtomicLong lastActivityMs = new AtomicLong(System.currentTimeMillis());
    public volatile ScheduledFuture<?> timer;

    /**
     * Arms a stall check after at least 50 ms and stores it as the current timer. Example: a delay
     * of 10 becomes 50, while 7000 stays 7000.
     */
    public final void scheduleTimeout(long delayMs) {
        if (closed.get()) {
            return;
        }
        Object scheduled;
        try {
            scheduled = ChainState.scheduler.schedule(new TimeoutTask(this, 0), delayMs < 50L ? 50L : delayMs, TimeUnit.MILLISECONDS);
        } catch (Throwable t) {
            scheduled = p0.b_2.o(t);
        }
        // A failed schedule leaves no timer.
        timer = (ScheduledFuture<?>) (scheduled instanceof kotlin.Result.Failure ? null : scheduled);
    }

    public final void onFirstByte() {
        if (closed.get()) {
            return;
        }
        lastActivityMs.set(System.currentTimeMillis());
        // compareAndSet lets only the first caller swap the first-byte timer for the stall timer;
        // later calls just refresh the timestamp.
        if (firstByteSeen.compareAndSet(false, true)) {
            ScheduledFuture<?> firstByteTimer = timer;
            if (firstByteTimer != null) {
                firstByteTimer.cancel(false);
            }
            timer = null;
            if (timeoutMs > 0) {
                scheduleTimeout(timeoutMs);
            }
        }
    }

    /**
     * Same steps as onFirstByte, so whichever of the two runs first counts as the first byte.
     */
    public final void onDataReceived() {
        if (closed.get()) {
            return;
        }
        lastActivityMs.set(System.currentTimeMillis());
        if (firstByteSeen.compareAndSet(false, true)) {
            ScheduledFuture<?> stallTimer = timer;
            if (stallTimer != null) {
                stallTimer.cancel(false);
            }
            timer = null;
            if (timeoutMs > 0) {
                scheduleTimeout(timeoutMs);
            }
        }
    }

    public StallWatchdog(CancelableCall callback) {
        ChainState chainState = ChainState.SegmentDownloader;
        long firstByteTimeoutMs = ChainState.firstByteTimeoutMs;
        long stallTimeoutMs = ChainState.stallTimeoutMs;
        listener = callback;
        this.timeoutMs = stallTimeoutMs;
        // With a non-positive first-byte limit, no timer runs until the first byte arrives.
        if (firstByteTimeoutMs > 0) {
            Object scheduled;
            try {
                scheduled = ChainState.scheduler.schedule(new TimeoutTask(this, 1), firstByteTimeoutMs, TimeUnit.MILLISECONDS);
            } catch (Throwable t) {
                scheduled = p0.b_2.o(t);
            }
            timer = (ScheduledFuture<?>) (scheduled instanceof kotlin.Result.Failure ? null : scheduled);
        }
    }

    @Override
    public final void close() {
        // compareAndSet makes close idempotent. cancel(false) lets a task that is already running
        // finish, and that task then sees closed and does nothing.
        if (closed.compareAndSet(false, true)) {
            ScheduledFuture<?> closeTimer = timer;
            if (closeTimer != null) {
                closeTimer.cancel(false);
            }
            timer = null;
        }
    }
}
