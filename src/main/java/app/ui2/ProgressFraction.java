/*
 * Turns an observed integer offset and a range into a float. Variant 0 gives three times |offset|
 * / range with no upper bound; any other variant gives one minus that value clamped to 0..1.
 */
package app.ui2;




public final class ProgressFraction implements e6.a_2 {
    public final int variant;
    public final float range;
    public final x0.o2 offset;

    public ProgressFraction(float range, x0.o2 offset, int variant) {
        this.variant = variant;
        this.range = range;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Float.valueOf((Math.abs(((Number) this.offset.getValue()).intValue()) / this.range) * 3);
            default:
                // For example, range 300 with offset -50 gives 0.5 in both variants, while offset
                // 200 gives 2.0 in variant 0 but 0.0 here.
                return Float.valueOf(1.0f - kotlin.ranges.RangesKt.coerceIn(3 * (Math.abs(((Number) this.offset.getValue()).intValue()) / this.range), 0.0f, 1.0f));
        }
    }
}
