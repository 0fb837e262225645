/*
 * Carries one host's verification, disable and retry fields, two moving averages and two failure
 * counters as plain mutable fields with no logic. toString labels primaryAverage as latencyMs and
 * secondaryAverage as bps.
 */
package app.live;

/**
 * Health and speed record of one live host, kept by the host registry (ObjectHolder kind 6) and
 * guarded by synchronizing on the instance.
 */
public final class ConnectionStats {
    public boolean verified;
    public boolean disabled;
    public long retryAtMillis;
    /** Moving average of the first-byte latency in ms. */
    public double primaryAverage;
    /** Moving average of the throughput in bytes per second. */
    public double secondaryAverage;
    public int failureCount;
    public int emptyFailureCount;

    @Override
    public String toString() {
        return "ConnectionStats(verified=" + verified + ", disabled=" + disabled + ", retryAtMillis=" + retryAtMillis
                + ", latencyMs=" + primaryAverage + ", bps=" + secondaryAverage + ", failures=" + failureCount
                + ", emptyFailures=" + emptyFailureCount + ")";
    }
}
