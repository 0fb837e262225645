// Stand-in for kotlin.time.DurationKt's millisecond helpers (named): durationOfMillis and the
// millisecond sum of addValuesMixedRanges.
package time;

public final class DurationMath {
    /** The largest number of milliseconds a Duration holds; beyond it the duration is infinite. */
    private static final long MAX_MILLIS = 4611686018427387903L;

    private DurationMath() {
    }

    /** durationOfMillis: the packed raw value of a millisecond duration (low bit 1). */
    public static long ofMillis(long millis) {
        return (millis << 1) + 1;
    }

    /** The sum of two millisecond values, held within the range a Duration can express. */
    public static long addMillis(long millis, long otherMillis) {
        long sum = millis + otherMillis;
        if (((millis ^ sum) & (otherMillis ^ sum)) < 0) {
            sum = millis < 0 ? -MAX_MILLIS : MAX_MILLIS;
        }
        return Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, sum));
    }
}
