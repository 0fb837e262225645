package app.live;

/**
 * Volatile fields for cross-thread reads. Both start at zero.
 */
public final class RateSnapshot {
    public volatile double rate = 0;
    public volatile long timestampMs = 0;
}
