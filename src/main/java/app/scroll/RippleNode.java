/*
 * Draw node that paints a flat color overlay whose alpha is animated from interaction state. On
 * attach it launches StateMachineLambda kind 4 in its scope. ScrollLambda kind 0 updates the
 * pressed, hovered, focused and dragged flags and starts pressJob or fadeJob to move alpha.
 */
package app.scroll;

import app.ui.StateMachineLambda;

import m2.i0_2;

import p6.h1_2;

public final class RippleNode extends l1.o_2 implements m2.m_2 {

    public final r.k_2 interactionSource;
    public final long color;
    public final m.c_2 alpha;
    public h1_2 pressJob;
    public h1_2 fadeJob;
    public boolean isPressed;
    public boolean isHovered;
    public boolean isFocused;
    public boolean isDragged;

    public RippleNode(r.k_2 interactionSource, long j) {
        super();
        f6.l_2.f("interactionSource", interactionSource);
        this.interactionSource = interactionSource;
        this.color = j;
        this.alpha = m.d_2.a(0.0f);
    }

    @Override
    public final void E0() {
        p6.x_2.q(A0(), null, new StateMachineLambda(this, null, 4), 3);
    }

    @Override
    public final void j(i0_2 scope) {
        // Content is drawn first, so the overlay sits on top of it.
        scope.a();
        float fFloatValue = ((Number) this.alpha.d()).floatValue();
        // At alpha 0 nothing extra is drawn.
        if (fFloatValue > 0.0f) {
            u1.d_2.d0(scope, this.color, scope.d.c(), fFloatValue, 114);
        }
    }
}
