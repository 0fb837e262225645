/*
 * One contender in a segment race: a future for the cached segment, a speculative flag, and a
 * claim flag and lock object, both created fresh, so separate attempts never share them.
 */
package app.live;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RaceAttempt {
    public final CompletableFuture<CachedLiveSegment> future;
    public final boolean speculative;
    public final AtomicBoolean claimed;
    public final Object lock;

    /**
     * The raw future is assigned to a typed field without a check, so a future completing with
     * another type fails only when its result is used as a CachedLiveSegment.
     */
    public RaceAttempt(CompletableFuture future, boolean speculative) {
        AtomicBoolean claimed = new AtomicBoolean(false);
        Object lock = new Object();
        this.future = future;
        this.speculative = speculative;
        this.claimed = claimed;
        this.lock = lock;
    }
}
