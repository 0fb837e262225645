// Stand-in for a time window (made-up name): start and length in milliseconds.
package motion;

public final class TimeSpan {
    public long start;
    public long length;

    public TimeSpan(long start, long length) {
        this.start = start;
        this.length = length;
    }

    /** A start never earlier than origin. */
    public static long adjust(long origin, long start) {
        return Math.max(origin, start);
    }
}
