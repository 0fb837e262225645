/*
 * Holds the downloader's process-wide state in static fields behind one instance: the concurrency
 * ladder, the volatile watchdog timeouts, a one-thread scheduler, counters and the last published
 * concurrency state. loadState merges that published state with the copy other processes wrote to
 * concurrency_state.json. It keeps the parsed file in a cache and re-reads it only when the file's
 * modification time or length moves. All file access and cache updates happen under
 * PlayinfoRegistry.stateLock, so concurrent readers never parse the file at the same time.
 */
package app.live;

import io.github.lanvaria.biliaccelerator.core.PlayinfoRegistry;
import io.github.lanvaria.biliaccelerator.core.SharedConcurrencyState;

import java.io.File;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Process-wide state of the segment downloader (the object the callers name SegmentDownloader):
 * the concurrency ladder, the shared concurrency state, the watchdog scheduler and timeouts, and
 * the stream sequence counter.
 */
public final class ChainState {
    public static final ChainState SegmentDownloader = new ChainState();

    /** Concurrency levels the controller walks, lowest first (the minimum concurrency is 2). */
    public static final int[] levels = {2, 3, 4, 5, 6, 8, 10, 12, 16, 20, 24, 32};

    /** A call that sends no byte within this time is cancelled ("first_byte_timeout"). */
    public static volatile long firstByteTimeoutMs = 4000L;
    /** A call that stops sending for this long is cancelled ("stall_timeout"). */
    public static volatile long stallTimeoutMs = 3000L;

    public static final ScheduledExecutorService scheduler;
    public static final AtomicLong streamSeqCounter = new AtomicLong(0L);
    public static final AtomicLong lastPublishMs = new AtomicLong(0L);
    /** The state this process published last (also written to concurrency_state.json). */
    public static volatile SharedConcurrencyState publishedState;

    /**
     * Parse cache for the state file. It is guarded by PlayinfoRegistry.stateLock, not by this
     * class, and the -1 stamps together with a null fileState force the first read.
     */
    private static SharedConcurrencyState fileState;
    private static long fileModified = -1L;
    private static long fileLength = -1L;

    static {
        // With a core size of one, every scheduled task runs on the same thread, one after
        // another, so a slow task delays the next one.
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, new DaemonThreadFactory(0));
        // Cancelled tasks leave the work queue at once instead of waiting out their delay, so many
        // cancelled timers don't pile up.
        executor.setRemoveOnCancelPolicy(true);
        scheduler = executor;
    }

    private ChainState() {
    }

    /**
     * The newest shared concurrency state: the one published in this process or the one other
     * processes wrote to concurrency_state.json, which is re-read only when its size or time
     * changed. Null when there is none.
     */
    public static SharedConcurrencyState loadState(long now) {
        // Reads the volatile once, so the null checks and the final comparison all use the same
        // value.
        SharedConcurrencyState local = publishedState;
        SharedConcurrencyState shared = null;
        File dir = PlayinfoRegistry.stateDir;
        if (dir != null) {
            try {
                synchronized (PlayinfoRegistry.stateLock) {
                    File file = new File(dir, "concurrency_state.json");
                    if (file.isFile()) {
                        long modified = file.lastModified();
                        long length = file.length();
                        // Re-parses when nothing is cached or either stamp differs. For example, a
                        // rewrite with the same timestamp but a new length is still picked up.
                        if (fileState == null || modified != fileModified || length != fileLength) {
                            String json = kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
                            fileState = PlayinfoRegistry.gson.fromJson(json, SharedConcurrencyState.class);
                            fileModified = modified;
                            fileLength = length;
                            PlayinfoRegistry.stateLastModified = modified;
                            PlayinfoRegistry.stateLength = length;
                        }
                        shared = fileState;
                    }
                }
            } catch (Throwable t) {
                // A read or parse failure leaves fileState and the stamps untouched, so the next
                // call retries the read, and this call falls back to the local state.
                shared = null;
            }
        }
        if (shared == null) {
            return local;
        }
        if (local == null) {
            return shared;
        }
        // The newer updatedAtMs wins, and a tie keeps the local state: if both are 5000, local is
        // returned.
        return shared.getUpdatedAtMs() > local.getUpdatedAtMs() ? shared : local;
    }
}
