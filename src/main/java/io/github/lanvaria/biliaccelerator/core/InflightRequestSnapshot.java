/*
 * Immutable snapshot of one in-flight ranged request: total and loaded bytes, start and first-byte
 * times, a rate, the key and host, the byte range, and a retry flag. All ten fields take part in
 * equals, hashCode and toString. Two snapshots of the same request taken at different moments are
 * therefore unequal once any counter has moved.
 */
package io.github.lanvaria.biliaccelerator.core;

import app.core.ObjectUtils;


public final class InflightRequestSnapshot {
    public final long total;
    public final long loaded;
    public final long startedAt;
    /**
     * Nullable; hashCode counts a null value as 0.
     */
    public final Long firstByteAt;
    /**
     * Compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
     */
    public final double rateBps;
    public final String key;
    public final String host;
    public final long startByte;
    public final long endByte;
    public final boolean retry;

    public InflightRequestSnapshot(long total, long loaded, long startedAt, Long firstByteAt, double rateBps, String key, String host, long startByte, long endByte, boolean retry) {
        f6.l_2.f("key", key);
        this.total = total;
        this.loaded = loaded;
        this.startedAt = startedAt;
        this.firstByteAt = firstByteAt;
        this.rateBps = rateBps;
        this.key = key;
        this.host = host;
        this.startByte = startByte;
        this.endByte = endByte;
        this.retry = retry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InflightRequestSnapshot)) {
            return false;
        }
        InflightRequestSnapshot that = (InflightRequestSnapshot) other;
        if (total != that.total) {
            return false;
        }
        if (loaded != that.loaded) {
            return false;
        }
        if (startedAt != that.startedAt) {
            return false;
        }
        if (!f6.l_2.b(firstByteAt, that.firstByteAt)) {
            return false;
        }
        if (Double.compare(rateBps, that.rateBps) != 0) {
            return false;
        }
        if (!f6.l_2.b(key, that.key)) {
            return false;
        }
        if (!f6.l_2.b(host, that.host)) {
            return false;
        }
        if (startByte != that.startByte) {
            return false;
        }
        if (endByte != that.endByte) {
            return false;
        }
        return retry == that.retry;
    }

    @Override
    public final int hashCode() {
        // The hash folds in total, loaded and startedAt first, multiplying by 31 between steps.
        // The same chain then continues through the remaining fields in declaration order.
        int timingHash = ObjectUtils.hashLong(ObjectUtils.hashLong(Long.hashCode(total) * 31, 31, loaded), 31, this.startedAt);
        Long firstByte = this.firstByteAt;
        int i = (timingHash + (firstByte == null ? 0 : firstByte.hashCode())) * 31;
        int i1 = (Double.hashCode(this.rateBps) + i) * 31;
        int keyHash = ObjectUtils.hashString(key, i1, 31);
        // host goes through the same string-hash helper as key, followed by the two range bounds.
        int rangeHash = ObjectUtils.hashLong(ObjectUtils.hashLong(ObjectUtils.hashString(host, keyHash, 31), 31, startByte), 31, this.endByte);
        return Boolean.hashCode(retry) + rangeHash;
    }

    @Override
    public final String toString() {
        // Builds the usual ClassName(field=value, ...) form, partly through shared append helpers,
        // listing fields in declaration order.
        StringBuilder builder = new StringBuilder("InflightRequestSnapshot(total=");
        builder.append(total);
        builder.append(", loaded=");
        builder.append(loaded);
        ObjectUtils.appendTriple(builder, ", startedAt=", startedAt, ", firstByteAt=");
        builder.append(firstByteAt);
        builder.append(", rateBps=");
        builder.append(rateBps);
        x0.i_2.e(builder, ", key=", key, ", host=", host);
        ObjectUtils.appendTriple(builder, ", startByte=", startByte, ", endByte=");
        return builder.append(endByte).append(", retry=").append(retry).append(")").toString();
    }
}
