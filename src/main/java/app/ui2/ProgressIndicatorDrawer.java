/*
 * Draws an indicator on a canvas according to the phase reported by an OverScrollController. All
 * sizes derive from strokeWidth converted to pixels. Each phase draws differently: nothing, a
 * fading ring, a ring stretched into two half arcs joined by lines, a ring with a dot placed at
 * sweepAngle, or a shrinking, fading circle. Any other phase throws.
 */
package app.ui2;




import graphics.Color;



public final class ProgressIndicatorDrawer implements e6.c_2
{
    public final float strokeWidth;
    public final OverScrollController state;
    public final long color;
    public final x0.o2 sweepAngle;

    public ProgressIndicatorDrawer(float strokeWidth, OverScrollController state, long color, x0.o2 sweepAngle)
    {
        this.strokeWidth = strokeWidth;
        this.state = state;
        this.color = color;
        this.sweepAngle = sweepAngle;
    }

    @Override
    public final Object invoke(Object obj)
    {
        draw.DrawScope drawSlidingBall = (draw.DrawScope) obj;
        f6.l_2.f("$this$Canvas", drawSlidingBall);
        float strokeWidth = this.strokeWidth;
        // With strokeWidth at 44 px, lineWidth is 4 and the center is (22, about 24.44). Radius is
        // the larger of half the canvas's smaller side and 44 / 3.5, about 12.57, so a 20 px
        // canvas still gets radius 12.57.
        float lineWidth = drawSlidingBall.toPx(strokeWidth) / 11;
        float computeCenter = r1.e_2.minDimension(drawSlidingBall.getSize());
        float two = 2;
        float radius = Math.max(computeCenter / two, drawSlidingBall.toPx(strokeWidth) / 3.5F);
        float ballSize = drawSlidingBall.toPx(strokeWidth) / two;
        float centerY = drawSlidingBall.toPx(strokeWidth) / 1.8F;
        long offset = Float.floatToRawIntBits(ballSize);
        // x is packed into the upper 32 bits, y into the lower 32 bits
        long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | offset << 32;
        OverScrollController updateFromDistance = this.state;

        c7.t2_2 phase = updateFromDistance.getState();

        // In this phase the method returns before anything is drawn.
        if (f6.l_2.b(phase, c7.o2.a))
        {
            return q5.m_2.a;
        }

        boolean isNotSharpSmoothState = f6.l_2.b(phase, c7.p2.a);
        long accentColor = this.color;
        float zero = 0.0F;

        if (isNotSharpSmoothState)
        {
            // Ring alpha is overScrollFraction minus 0.2, floored at 0: a fraction of 0.5 gives
            // 0.3, and 0.1 gives 0.
            float computePotentialOffset = ((Number) updateFromDistance.overScrollFraction.getValue()).floatValue() - 0.2F;
            draw.DrawScope.drawCircleDefault(drawSlidingBall,
                    Color.withAlpha(!(computePotentialOffset < 0.0F) ? computePotentialOffset : zero, accentColor),
                    radius, center, new draw.DrawStyle(lineWidth, 0.0F, 1, 0, 26), 104);
        }
        else if (f6.l_2.b(phase, c7.s2_2.a))
        {
            float interactionProgress = updateFromDistance.offset.g();
            float interactionThreshold = updateFromDistance.threshold;
            // The stretch is offset minus threshold, kept between 0 and lastPosition minus
            // threshold; offset 50, threshold 20 and lastPosition 40 give 30, capped to 20.
            float clamped = kotlin.ranges.RangesKt.coerceIn(interactionProgress - interactionThreshold, 0.0F,
                    updateFromDistance.lastPosition - interactionThreshold);
            int yBits = (int) (center & 0xffffffffL);
            float startY = Float.intBitsToFloat(yBits);
            float computeBallOffset = Float.intBitsToFloat(yBits) + clamped;
            int xBits = (int) (center >> 32);
            long arcTopLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) - radius) << 32
                    | Float.floatToRawIntBits(startY - radius) & 0xffffffffL;
            float diameter = radius * two;
            // The arc starting at 180 degrees keeps the original center, and the arc starting at 0
            // degrees is centered at y plus the stretch. Two vertical lines at center x minus and
            // plus radius join their ends. Each arc's bounds are a diameter-wide square whose
            // top-left is the center minus radius on both axes.
            draw.DrawScope.drawArcDefault(drawSlidingBall, accentColor, 180.0F, 180.0F, arcTopLeft,
                    (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, 0.0F,
                    new draw.DrawStyle(lineWidth, 0.0F, 1, 0, 26), 832);
            draw.DrawScope.drawArcDefault(drawSlidingBall, accentColor, 0.0F, 180.0F,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) - radius) << 32
                    | Float.floatToRawIntBits(computeBallOffset - radius) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, 0.0F,
                    new draw.DrawStyle(lineWidth, 0.0F, 1, 0, 26), 832);
            draw.DrawScope.drawLineDefault(drawSlidingBall, accentColor,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) - radius) << 32
                    | Float.floatToRawIntBits(startY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) - radius) << 32
                    | Float.floatToRawIntBits(computeBallOffset) & 0xffffffffL, lineWidth, 480);
            draw.DrawScope.drawLineDefault(drawSlidingBall, accentColor,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) + radius) << 32
                    | Float.floatToRawIntBits(startY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) + radius) << 32
                    | Float.floatToRawIntBits(computeBallOffset) & 0xffffffffL, lineWidth, 480);
        }
        else if (f6.l_2.b(phase, c7.r2_2.a))
        {
            x0.o2 sweepAngle = this.sweepAngle;
            // A null sweepAngle places the dot at angle 0.
            float angle = sweepAngle != null ? ((Number) sweepAngle.getValue()).floatValue() : zero;

            draw.DrawScope.drawCircleDefault(drawSlidingBall, accentColor, radius, center,
                    new draw.DrawStyle(lineWidth, 0.0F, 1, 0, 26), 104);

            // Degrees become radians, and the dot sits on a circle of radius minus twice
            // lineWidth. Angle 90, radius 12.57 and lineWidth 4 put it about (0, 4.57) from the
            // center.
            double radians = angle * 3.141592653589793 / 180.0;
            double orbit = radius - two * lineWidth;
            float dotX = (float) (Math.cos(radians) * orbit);
            float dotY = (float) (Math.sin(radians) * orbit);

            draw.DrawScope.drawCircleDefault(drawSlidingBall, accentColor, lineWidth,
                    r1.b_2.plus(center,
                    (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL), null,
                    120);
        }
        else
        {
            if (!f6.l_2.b(phase, c7.q2_2.a))
            {
                throw new p6.p_2();
            }

            float mappedState = 1.0F - ((Number) updateFromDistance.overScrollProgress.getValue()).floatValue();
            // The scale is the larger of 1 minus overScrollProgress and 0.9: progress 0.05 gives
            // 0.95, and progress 0.5 gives 0.9. Alpha is that value minus 0.35, floored at 0, so
            // progress 0.5 gives 0.15.
            float shrinkRadius = radius * (!(mappedState < 0.9F) ? mappedState : 0.9F);
            float alpha = mappedState - 0.35F;
            long fadedColor = Color.withAlpha(!(alpha < 0.0F) ? alpha : zero, accentColor);
            // Centering at y minus radius minus lineWidth plus shrinkRadius keeps the circle's top
            // edge at y minus radius minus lineWidth, whatever shrinkRadius is.
            float shiftedY = Float.intBitsToFloat((int) (center & 0xffffffffL)) - radius - lineWidth + shrinkRadius;

            draw.DrawScope.drawCircleDefault(drawSlidingBall, fadedColor, shrinkRadius,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32))) << 32
                    | Float.floatToRawIntBits(shiftedY) & 0xffffffffL, new draw.DrawStyle(lineWidth, 0.0F, 1, 0, 26), 104);
        }

        return q5.m_2.a;
    }
}
