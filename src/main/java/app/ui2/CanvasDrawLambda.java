/*
 * Draws one straight line in tickColor on the canvas receiver passed to invoke, and branch picks
 * its orientation. Each point is packed into a long: the raw bits of the x float go in the high 32
 * bits and those of the y float in the low 32 bits. The value of c() is read back in the same
 * layout.
 */
package app.ui2;

public final class CanvasDrawLambda implements e6.c_2 {

    /**
     * 0 selects the vertical line. Any other value selects the horizontal one.
     */
    public final int branch;
    public final float tickOffset;
    public final long tickColor;

    public CanvasDrawLambda(final float offset, final int branch, final long color) {
        this.branch = branch;
        this.tickOffset = offset;
        this.tickColor = color;
    }

    @Override
    public final Object invoke(final Object obj) {

        switch (this.branch) {
            case 0 -> {
                // vertical line, half a stroke in from the left edge
                final u1.d_2 value = (u1.d_2) obj;
                f6.l_2.f("$this$Canvas", value);

                // The result of x(tickOffset) is the stroke width, and half of it is the line's
                // fixed coordinate. If x returns 4.0, the line runs at 2.0.
                final float strokeWidth = value.x(this.tickOffset);
                final float startX = value.x(this.tickOffset) / 2.0f;
                final long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                final float endX = value.x(this.tickOffset) / 2.0f;
                // The low 32 bits of c() are read back as a float and become the end y, so the
                // line runs from y 0 to that value.
                final float endY = Float.intBitsToFloat((int) (value.c() & 0xffffffffL));
                final long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                u1.d_2.f0(value, this.tickColor, start, end, strokeWidth, 496);
            }
            default -> {
                // horizontal line, half a stroke down from the top edge
                final u1.d_2 value3 = (u1.d_2) obj;

                final float strokeWidth = value3.x(this.tickOffset);
                final float startY = value3.x(this.tickOffset) / 2.0f;
                final long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                // Here the high 32 bits of c() give the end x, so the line runs from x 0 to that
                // value.
                final float endX = Float.intBitsToFloat((int) (value3.c() >> 32));
                final float endY = value3.x(this.tickOffset) / 2.0f;
                final long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                u1.d_2.f0(value3, this.tickColor, start, end, strokeWidth, 496);
            }
        }

        return q5.m_2.a;
    }
}
