package app.live;

/**
 * Bytes counted for one timestamp. bytes is mutable, and equals and hashCode include it. For
 * example, atMs 1 and bytes 5 hash to 1 * 31 + 5 = 36.
 */
public final class ThroughputBucket {
    public final long timestampMs;
    public long bytes;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThroughputBucket)) {
            return false;
        }
        ThroughputBucket throughputBucket = (ThroughputBucket) obj;
        if (timestampMs != throughputBucket.timestampMs) {
            return false;
        }
        return bytes == throughputBucket.bytes;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(timestampMs) * 31;
        return Long.hashCode(bytes) + hash;
    }

    @Override
    public final String toString() {
        long tempBytes = this.bytes;
        return "ThroughputBucket(atMs=" + timestampMs + ", bytes=" + tempBytes + ")";
    }

    public ThroughputBucket(long timestampMs, long bytes) {
        this.timestampMs = timestampMs;
        this.bytes = bytes;
    }
}
