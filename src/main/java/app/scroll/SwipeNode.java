/*
 * Layout and pointer node that shifts its content toward a press. m looks at where the single
 * pointer lands relative to the bounds' center and stores plus or minus dragScale offsets.
 * ScrollLambda kind 2 animates to those offsets on a press and back to zero on r.o_2 or r.m_2. h0
 * resets the offsets and lastTimestamp. Measure keeps the child's size and places it through
 * SwitchLambda kind 13.
 */
package app.scroll;

import app.ui.StateMachineLambda;
import app.ui.SwitchLambda;

import java.util.List;

import k2.e1_2;

import m2.u1_2;

public final class SwipeNode extends l1.o_2 implements m2.w_2, u1_2 {

    public final r.k_2 interactionSource;
    public final float dragScale;
    public final m.j_2 animationSpec;
    public long lastTimestamp;
    public final m.c_2 animatedX;
    public final m.c_2 animatedY;
    public float dragOffsetX;
    public float dragOffsetY;

    public SwipeNode(r.k_2 source, float f, m.j_2 animationSpec) {
        f6.l_2.f("interactionSource", source);
        f6.l_2.f("animationSpec", animationSpec);
        this.interactionSource = source;
        this.dragScale = f;
        this.animationSpec = animationSpec;
        this.lastTimestamp = s1.m0.b;
        this.animatedX = m.d_2.a(0.0f);
        this.animatedY = m.d_2.a(0.0f);
    }

    @Override
    public final void E0() {
        // Launches StateMachineLambda kind 6 in the node's scope on attach.
        p6.x_2.q(A0(), null, new StateMachineLambda(this, null, 6), 3);
    }

    @Override
    public final k2.r0_2 d(k2.s0_2 scope, k2.p0_2 measurable, long j) {
        f6.l_2.f("measurable", measurable);
        e1_2 placeable = measurable.f(j);
        final int i = placeable.d;
        int i2 = placeable.e;
        final SwitchLambda projectLayoutTranslation = new SwitchLambda(13, placeable, this);
        return scope.n(i, i2, kotlin.collections.MapsKt.emptyMap(), projectLayoutTranslation);
    }

    @Override
    public final void h0() {
        int i = s1.m0.c;
        this.lastTimestamp = s1.m0.b;
        this.dragOffsetX = 0.0f;
        this.dragOffsetY = 0.0f;
    }

    @Override
    public final void m(g2.n_2 pointerEvent, g2.o_2 pass, long bounds) {
        float onLandscape;
        float f;
        f6.l_2.f("pointerEvent", pointerEvent);
        // Only the Main pass with pointerEvent.f equal to 1 is handled; anything else leaves the
        // offsets unchanged.
        if (pass == g2.o_2.Main && pointerEvent.f == 1) {
            // Uses the first pointer's position, whose high and low 32 bits are float x and y.
            // bounds packs integer width and height in the same halves.
            long position = ((g2.w_2) kotlin.collections.CollectionsKt.first((List) pointerEvent.a)).c;
            int i = (int) (position >> 32);
            // z is true when the touch x is below half the width.
            boolean z = Float.intBitsToFloat(i) < ((float) ((int) (bounds >> 32))) / 2.0f;
            int i2 = (int) (position & 4294967295L);
            if (Float.intBitsToFloat(i2) < ((float) ((int) (bounds & 4294967295L))) / 2.0f) {
                onLandscape = 1.0f;
            } else {
                onLandscape = 0.0f;
            }
            // lastTimestamp gets 1 for each axis whose coordinate is below half the bounds, e.g. a
            // touch at (10, 90) in 100 by 100 gives (1, 0).
            long origin = s1.y_2.h(z ? 1.0f : 0.0f, onLandscape);
            this.lastTimestamp = origin;
            // dragOffsetX depends on y: +dragScale above half the height and -dragScale otherwise;
            // with dragScale 4, a touch at y = 30 of 100 gives 4.
            if (Float.intBitsToFloat(i2) < ((float) ((int) (bounds & 4294967295L))) / 2.0f) {
                f = this.dragScale;
            } else {
                f = -this.dragScale;
            }
            this.dragOffsetX = f;
            // dragOffsetY depends on x: -dragScale below half the width and +dragScale otherwise,
            // so a touch at (10, 30) with dragScale 4 yields offsets (4, -4).
            this.dragOffsetY = Float.intBitsToFloat(i) < ((float) ((int) (bounds >> 32))) / 2.0f ? -this.dragScale : this.dragScale;
        }
    }

    /**
     * Launches separate AnimateToLambda jobs for x (kind 0) and y (kind 1), so both axes animate
     * together; earlier jobs are not cancelled here.
     */
    public static final void animateOffsets(SwipeNode cascadingDropdownOption, float f, float f2) {
        p6.x_2.q(cascadingDropdownOption.A0(), null, new AnimateToLambda(cascadingDropdownOption, f, null, 0), 3);
        p6.x_2.q(cascadingDropdownOption.A0(), null, new AnimateToLambda(cascadingDropdownOption, f2, null, 1), 3);
    }
}
