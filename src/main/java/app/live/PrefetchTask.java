/*
 * Watches an in-progress byte-range download and decides whether to relaunch it. Each run polls
 * the range's received byte count every 50 ms while holding a shared lock, and measures speed,
 * stall time and estimated finish time against a timeout, a target speed and a probed rate. When a
 * restart is judged worthwhile, or the stopped flag ends the wait, the task marks itself queued,
 * records the url as pending and hands every stored shared object back to
 * CacheCleaner.startDownload. The cancelled and aborted flags end the watch without any relaunch.
 */
package app.live;

import app.ui.CompositeAction;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class PrefetchTask implements Runnable {
        public final ChunkTask range;
        /**
         * Bytes treated as already received when watching starts; both the remaining-work figure
         * and the fetched count are measured past this offset.
         */
        public final long chunkSize;
        public final CacheCleaner downloader;
        public final String url;
        /**
         * Wall-clock milliseconds from which elapsed time and the first stall interval are
         * counted.
         */
        public final long startTime;
        /**
         * Monitor the polling loop waits on; it must be held for the timed wait, and a notify on
         * it wakes the loop early.
         */
        public final Object lock;
        public final AtomicBoolean cancelled;
        public final AtomicBoolean aborted;
        public final AtomicBoolean stopped;
        public final AtomicBoolean queued;
        public final Set pending;
        public final BtrMediaSession listener;
        public final String tag;
        public final String path;
        public final Map headers;
        public final StreamStats options;
        public final ConcurrencyController target;
        public final AtomicReference lastError;
        public final AtomicReference result;
        public final String label;
        public final AtomicInteger counter;
        public final AtomicBoolean flag;
        public final CompositeAction monitor;
        /**
         * Both the hard deadline after which an unhealthy fetch is always restarted and the upper
         * cap on the stall limit.
         */
        public final long timeoutMillis;
        /**
         * Expected speed in bytes per second; a measured speed below 55% of it counts as slow, and
         * zero or below disables that test.
         */
        public final double targetSpeed;

        public PrefetchTask(ChunkTask range, long chunkSize, CacheCleaner downloader, String url, long startTime, Object lock, AtomicBoolean cancelled, AtomicBoolean aborted, AtomicBoolean stopped, AtomicBoolean queued, Set pending, BtrMediaSession listener, String tag, String path, Map headers, StreamStats options, ConcurrencyController target, AtomicReference lastError, AtomicReference result, String label, AtomicInteger counter, AtomicBoolean flag, CompositeAction monitor, long timeoutMillis, double targetSpeed) {
            this.range = range;
            this.chunkSize = chunkSize;
            this.downloader = downloader;
            this.url = url;
            this.startTime = startTime;
            this.lock = lock;
            this.cancelled = cancelled;
            this.aborted = aborted;
            this.stopped = stopped;
            this.queued = queued;
            this.pending = pending;
            this.listener = listener;
            this.tag = tag;
            this.path = path;
            this.headers = headers;
            this.options = options;
            this.target = target;
            this.lastError = lastError;
            this.result = result;
            this.label = label;
            this.counter = counter;
            this.flag = flag;
            this.monitor = monitor;
            this.timeoutMillis = timeoutMillis;
            this.targetSpeed = targetSpeed;
        }

        /**
         * Runs one watch cycle on the calling thread, blocking until a flag is set or a restart is
         * chosen.
         */
        @Override
        public final void run() {
            ChunkTask range = this.range;
            long chunkSize = this.chunkSize;
            CacheCleaner downloader = this.downloader;
            String url = this.url;
            long startTime = this.startTime;
            Object lock = this.lock;
            AtomicBoolean cancelled = this.cancelled;
            AtomicBoolean aborted = this.aborted;
            AtomicBoolean stopped = this.stopped;
            AtomicBoolean queued = this.queued;
            Set pending = this.pending;
            BtrMediaSession listener = this.listener;
            String tag = this.tag;
            String path = this.path;
            Map headers = this.headers;
            StreamStats options = this.options;
            ConcurrencyController target = this.target;
            AtomicReference lastError = this.lastError;
            AtomicReference result = this.result;
            String label = this.label;
            AtomicInteger counter = this.counter;
            AtomicBoolean flag = this.flag;
            CompositeAction monitor = this.monitor;
            long timeoutMillis = this.timeoutMillis;
            double targetSpeed = this.targetSpeed;

            // An interrupt during the wait ends the task silently, and no relaunch happens.
            try {
                // The inclusive range length is clamped to at least 1, then reduced by chunkSize
                // and clamped again. For example, bytes 0 to 999 with chunkSize 200 leave 800 to
                // watch.
                long remaining = range.endByte - range.startByte + 1L;
                long totalLen = remaining < 1L ? 1L : remaining;
                remaining = totalLen - chunkSize;
                if (remaining < 1L) {
                    remaining = 1L;
                }

                // Rate from the probe for this url; a value of zero or below switches off every
                // comparison against it.
                double probedRate = CacheCleaner.probeRate(url);
                boolean restart = false;
                synchronized (lock) {
                    long lastProgressAt = startTime;
                    // The stall clock resets only when receivedBytes rises above the highest value
                    // seen so far.
                    long lastReceived = chunkSize;

                    while (!cancelled.get() && !stopped.get() && !aborted.get()) {
                        long now = System.currentTimeMillis();
                        long received = range.receivedBytes;
                        if (received > lastReceived) {
                            lastReceived = received;
                            lastProgressAt = now;
                        }

                        // Fetched, elapsed and stalled are floored at zero, so clock skew or a
                        // smaller count cannot go negative.
                        long fetched = Math.max(0L, received - chunkSize);
                        long elapsed = Math.max(0L, now - startTime);
                        long stalled = Math.max(0L, now - lastProgressAt);
                        // No decision is made during the first 250 ms, because speed figures from
                        // so short a sample are unreliable.
                        if (elapsed >= 250L) {
                            long targetRemaining = remaining < 1L ? 1L : remaining;
                            double avgSpeed;
                            if (fetched <= 0L) {
                                avgSpeed = 0.0;
                            } else {
                                // Speed is in bytes per second, for example 400000 bytes fetched
                                // in 800 ms gives 500000.
                                double overall = (double)fetched * 1000.0;
                                long divisor = elapsed < 1L ? 1L : elapsed;
                                avgSpeed = overall / (double)divisor;
                            }

                            long bytesLeft = targetRemaining - fetched;
                            if (bytesLeft < 0L) {
                                bytesLeft = 0L;
                            }

                            if (elapsed >= timeoutMillis) {
                                // Once the timeout has passed, restart unless the fetch is nearly done and healthy
                                restart = fetched > targetRemaining * 3L / 4L
                                        && stalled < 250L
                                        && avgSpeed >= Math.max(256.0 * 1024.0, targetSpeed * 0.55)
                                        && (!(probedRate > 0.0) || !(probedRate >= avgSpeed * 1.5));
                                // The expression above tests whether the fetch is healthy, so it
                                // is inverted here to mean restart.
                                restart = !restart;
                                if (restart) {
                                    break;
                                }
                            } else if (fetched > 0L && bytesLeft > 0L) {
                                // Since max(250, 350) is always 350, the limit is 350 ms unless
                                // the timeout is shorter, for example 200 ms.
                                long stallLimit = Math.min(timeoutMillis, Math.max(250L, 350L));
                                if (stalled >= stallLimit) {
                                    restart = true;
                                    break;
                                }

                                // Time to finish in milliseconds, for example 400000 bytes left at
                                // 500000 bytes per second gives 800; zero speed means never.
                                double eta = avgSpeed > 0.0 ? (double)bytesLeft * 1000.0 / avgSpeed : Double.POSITIVE_INFINITY;
                                // Fetches that will finish within 400 ms are left alone. Otherwise
                                // a restart happens when the fetch is under 55% of the target
                                // speed, or when the probe is at least 1.5 times faster and the
                                // projected end passes 1.25 times the timeout.
                                restart = !(eta < 400.0)
                                        && (targetSpeed > 0.0 && avgSpeed < targetSpeed * 0.55
                                        || probedRate > 0.0 && avgSpeed > 0.0 && probedRate >= avgSpeed * 1.5 && (double)elapsed + eta > (double)timeoutMillis * 1.25);
                                if (restart) {
                                    break;
                                }
                            }
                        }

                        // Bounded wait that releases the lock, so the flags and progress are
                        // checked again at least every 50 ms.
                        lock.wait(50L);
                    }
                }

                // A range that already succeeded, or one that was cancelled or aborted, is never
                // relaunched; a stop triggers a relaunch just as a chosen restart does.
                if (!cancelled.get() && !aborted.get() && !range.success && (restart || stopped.get())) {
                    queued.set(true);
                    pending.add(url);
                    downloader.startDownload(range, url, listener, tag, path, headers, options, target, cancelled, true, lastError, result, label, counter, flag, aborted, monitor);
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
