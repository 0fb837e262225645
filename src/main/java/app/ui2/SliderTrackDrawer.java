/*
 * Computes the geometry of a vertical slider and passes it to u1.d_2 calls: a line from one end to
 * the thumb point, optional tick points, and a thumb. start supplies the current value, and end
 * supplies a factor for the thumb radius. range.a and range.b bound the value. reverse mirrors
 * every position along the long axis.
 */
package app.ui2;

public final class SliderTrackDrawer implements e6.c_2 {
    public final e6.a_2 end;
    public final k6.a_2 range;
    public final float[] tickFractions;
    public final boolean hasTicks;
    public final boolean reverse;
    public final long color;
    public final long activeTickColor;
    public final long inactiveTickColor;
    public final long thumbColor;
    public final e6.a_2 start;

    public SliderTrackDrawer(e6.a_2 start, e6.a_2 end, k6.a_2 range, boolean reverse, long color, boolean hasTicks, float[] tickFractions, long activeTickColor, long inactiveTickColor, long thumbColor) {
        this.start = start;
        this.end = end;
        this.range = range;
        this.reverse = reverse;
        this.color = color;
        this.hasTicks = hasTicks;
        this.tickFractions = tickFractions;
        this.activeTickColor = activeTickColor;
        this.inactiveTickColor = inactiveTickColor;
        this.thumbColor = thumbColor;
    }

    @Override
    public final Object invoke(Object invoke) {
        u1.d_2 $this$Canvas = (u1.d_2) invoke;
        f6.l_2.f("$this$Canvas", $this$Canvas);

        // The low 32 bits of c() feed width, which sets the radius. The high 32 bits feed height,
        // which sets the track length.
        float width = Float.intBitsToFloat((int) ($this$Canvas.c() & 0xffffffffL));
        float height = Float.intBitsToFloat((int) ($this$Canvas.c() >> 32));

        float value = ((Number) start.invoke()).floatValue();

        float rawValue = ((Number) end.invoke()).floatValue();

        float valueRange = range.a;

        float effectiveRange = range.b - valueRange;

        // fraction is 0 at range.a and 1 at range.b. It is not clamped, so values outside the
        // range place the thumb past the ends.
        float fraction = (value - valueRange) / effectiveRange;

        float radius = width / 2.0f;

        float trackLength = height - 2.0f * radius;

        // When height is less than width, 2 × radius exceeds height; the length is then held at 0
        // and every offset equals radius.
        if (trackLength < 0.0f) {
            trackLength = 0.0f;
        }

        // With width 20 and height 200, the radius is 10 and the length 180. A fraction of 0.25
        // gives 55, or 145 when reversed.
        float thumbOffset = (this.reverse ? 1.0f - fraction : fraction) * trackLength + radius;

        // The line starts at 0, or at height when reversed. Each packed point has the axis offset
        // in the high bits and radius in the low bits.
        long trackStart = (long) (!this.reverse ? Float.floatToRawIntBits(0.0f) : Float.floatToRawIntBits(height)) << 32 | (Float.floatToRawIntBits(radius) & 4294967295L);

        long trackEnd = (long) Float.floatToRawIntBits(thumbOffset) << 32 | (Float.floatToRawIntBits(radius) & 4294967295L);

        u1.d_2.f0($this$Canvas, this.color, trackStart, trackEnd, width, 480);

        if (this.hasTicks) {
            float[] fractions = this.tickFractions;

            if (fractions.length != 0) {
                // The tick size is width / 7.5, so width 20 gives about 2.67.
                float tickSize = width / 7.5f;

                for (float tickFraction : fractions) {

                    float tickPos = this.reverse ? 1.0f - tickFraction : tickFraction;

                    float tickOffset = tickPos * trackLength + radius;

                    // A tick counts as active when it lies on the start side of the thumb: at or
                    // below thumbOffset normally, or at or above it when reversed.
                    boolean isActive = this.reverse ? tickOffset >= thumbOffset : tickOffset <= thumbOffset;

                    u1.d_2.N($this$Canvas, isActive ? this.activeTickColor : this.inactiveTickColor, tickSize, (long) Float.floatToRawIntBits(tickOffset) << 32 | (Float.floatToRawIntBits(radius) & 4294967295L), null, 120);
                }
            }
        }

        long thumbPos = (long) Float.floatToRawIntBits(thumbOffset) << 32 | (Float.floatToRawIntBits(radius) & 4294967295L);

        // With radius 10 and a factor of 1 from end, the thumb radius is 7.2, and a factor of 0
        // gives 0.
        float thumbRadius = 0.72f * radius * rawValue;

        u1.d_2.N($this$Canvas, this.thumbColor, thumbRadius, thumbPos, null, 120);

        return q5.m_2.a;
    }
}
