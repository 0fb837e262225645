package io.github.lanvaria.biliaccelerator.core;

/**
 * One reading of bytes loaded by a given millisecond time. Two readings give a rate: 1,000,000
 * more bytes over 500 ms is 2,000,000 bytes per second.
 */
public final class ProgressSample {
    public final long timeMs;
    public final long loadedBytes;

    public ProgressSample(long timeMs, long loadedBytes) {
        this.timeMs = timeMs;
        this.loadedBytes = loadedBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressSample)) {
            return false;
        }
        ProgressSample that = (ProgressSample) other;
        if (timeMs != that.timeMs) {
            return false;
        }
        return loadedBytes == that.loadedBytes;
    }

    @Override
    public final int hashCode() {
        int i = Long.hashCode(timeMs) * 31;
        return Long.hashCode(loadedBytes) + i;
    }

    @Override
    public final String toString() {
        return "ProgressSample(timeMs=" + timeMs + ", loadedBytes=" + loadedBytes + ")";
    }
}
