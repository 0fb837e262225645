package app.duration;

public abstract class Duration implements Comparable {

    public static final DurationCompanion companion = new DurationCompanion();
    public static final long positiveInfinity;
    public static final long negativeInfinity;

    static {
        positiveInfinity = time.DurationMath.ofMillis(4611686018427387903L);
        negativeInfinity = time.DurationMath.ofMillis(-4611686018427387903L);
    }

    // Adds nanoseconds to a millisecond value; keeps nanosecond precision while the sum fits, else falls back to milliseconds.
    public static final long plus(long millis, long nanos) {
        // Division truncates toward zero, so the leftover nanoseconds keep the sign of nanos.
        long otherMillis = nanos / 1000000;
        long sumMillis = time.DurationMath.addMillis(millis, otherMillis);
        // These bounds keep sumMillis × 1_000_000 plus the leftover nanos within ±2^62, so the
        // left shift cannot overflow. Example: millis 5 and nanos 2_500_000 give otherMillis 2 and
        // sumMillis 7, so the result is 7_500_000 << 1.
        if (-4611686018426L <= sumMillis && sumMillis < 4611686018427L) {
            return ((sumMillis * 1000000) + (nanos - (otherMillis * 1000000))) << 1;
        }
        return time.DurationMath.ofMillis(sumMillis);
    }
}
