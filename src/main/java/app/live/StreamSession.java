/*
 * Per-session bundle of concurrent state: in-flight keys, race attempts by key, the prefetch
 * queue, failed URLs, penalized calls, cached segments by key, a small recent-key LRU, active and
 * completed counters, and a closed flag. Each member is a thread-safe collection or atomic except
 * recentCache, which callers must lock.
 */
package app.live;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;




public final class StreamSession {
    public final ConcurrentHashMap.KeySetView<String, Boolean> keys;
    public final ConcurrentHashMap<String, RaceAttempt> counters;
    public final ConcurrentLinkedDeque<PrefetchItem> queue;
    public final ConcurrentHashMap.KeySetView<String, Boolean> failedUrls;
    public final ConcurrentHashMap.KeySetView<okhttp3.Call, Boolean> penalized;
    public final ConcurrentHashMap<String, CachedLiveSegment> entries;
    public final TieredLruCache recentCache;
    public final AtomicInteger activeCount;
    public final AtomicInteger completedCount;
    public final AtomicBoolean closed;

    /**
     * Blank keys are rejected before locking. The lock on recentCache is needed because the
     * LinkedHashMap behind it is not thread-safe.
     */
    public final boolean isCached(String key) {
        if (kotlin.text.StringsKt.isBlank(key)) {
            return false;
        }
        synchronized (this.recentCache) {
            return this.recentCache.containsKey(key);
        }
    }

    /**
     * sessionId is validated but not stored.
     */
    public StreamSession(String sessionId) {
        f6.l_2.f("sessionId", sessionId);
        this.entries = new ConcurrentHashMap();
        // Access-ordered with mode 0, so only the four most recently used keys are kept.
        this.recentCache = new TieredLruCache(4, 0.75f, true, 0);
        this.counters = new ConcurrentHashMap();
        this.queue = new ConcurrentLinkedDeque();
        this.keys = ConcurrentHashMap.newKeySet();
        this.activeCount = new AtomicInteger(0);
        this.completedCount = new AtomicInteger(0);
        this.failedUrls = ConcurrentHashMap.newKeySet();
        this.penalized = ConcurrentHashMap.newKeySet();
        this.closed = new AtomicBoolean(false);
    }
}
