/*
 * Immutable history snapshot holding two doubles, mbps and n, a timestamp at and an optional
 * lastFailAt. copy builds a modified record by choosing, field by field, between the source
 * record's value and a supplied one.
 */
package io.github.lanvaria.biliaccelerator.core;

public final class HostHistoryRecord {
    public final double mbps;
    public final double n;
    public final long at;
    public final Long lastFailAt;

    public HostHistoryRecord(double mbps, double n, long at, Long lastFailAt) {
        this.mbps = mbps;
        this.n = n;
        this.at = at;
        this.lastFailAt = lastFailAt;
    }

    /**
     * Starts a record at the given time, with mbps and n at zero and no failure time.
     */
    public HostHistoryRecord(long at) {
        this(0.0d, 0.0d, at, null);
    }

    // Set bits in mask keep the corresponding value of record.
    public static HostHistoryRecord copy(HostHistoryRecord record, double mbps, double n, long at, Long lastFailAt, int mask) {
        // With mask 9 (bits 1 and 8), the result keeps the record's mbps and lastFailAt and takes
        // the supplied n and at. Mask 0 ignores the record entirely, and mask 15 returns an equal
        // copy.
        if ((mask & 1) != 0) {
            mbps = record.mbps;
        }
        if ((mask & 2) != 0) {
            n = record.n;
        }
        if ((mask & 4) != 0) {
            at = record.at;
        }
        if ((mask & 8) != 0) {
            lastFailAt = record.lastFailAt;
        }
        return new HostHistoryRecord(mbps, n, at, lastFailAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostHistoryRecord)) {
            return false;
        }
        HostHistoryRecord hostHistoryRecord = (HostHistoryRecord) obj;
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different. This matches
        // Double.hashCode, so equal records always hash alike.
        if (Double.compare(this.mbps, hostHistoryRecord.mbps) != 0) {
            return false;
        }
        if (Double.compare(this.n, hostHistoryRecord.n) != 0) {
            return false;
        }
        if (this.at != hostHistoryRecord.at) {
            return false;
        }
        return f6.l_2.b(this.lastFailAt, hostHistoryRecord.lastFailAt);
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.mbps) * 31;
        result = (Double.hashCode(this.n) + result) * 31;
        result = (result + Long.hashCode(this.at)) * 31;
        Long lastFailAt = this.lastFailAt;
        return result + (lastFailAt == null ? 0 : lastFailAt.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HostHistoryRecord(mbps=");
        sb.append(this.mbps);
        sb.append(", n=");
        sb.append(this.n);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", lastFailAt=");
        sb.append(this.lastFailAt);
        sb.append(")");
        return sb.toString();
    }
}
