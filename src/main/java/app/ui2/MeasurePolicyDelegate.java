/*
 * A t.i2 whose four methods each forward to another t.i2 held in policyState, which x0.r_2.t
 * builds from the constructor argument. Each call reads policyState's value again and casts it to
 * t.i2, so the answer comes from whatever the holder contains at the time of the call.
 */
package app.ui2;

public final class MeasurePolicyDelegate implements t.i2 {
    public final x0.d1_2 policyState;

    public MeasurePolicyDelegate(final t.i2 insets) {
        this.policyState = x0.r_2.t(insets);
    }

    @Override
    public final int a(final j3.c_2 density) {
        f6.l_2.f("density", density);
        return ((t.i2) this.policyState.getValue()).a(density);
    }

    /**
     * density and layoutDirection are passed through unchanged to the held t.i2.
     */
    @Override
    public final int b(final j3.c_2 density, final j3.m_2 layoutDirection) {
        f6.l_2.f("density", density);
        f6.l_2.f("layoutDirection", layoutDirection);
        return ((t.i2) this.policyState.getValue()).b(density, layoutDirection);
    }

    @Override
    public final int c(final j3.c_2 density) {
        f6.l_2.f("density", density);
        return ((t.i2) this.policyState.getValue()).c(density);
    }

    @Override
    public final int d(final j3.c_2 density, final j3.m_2 layoutDirection) {
        f6.l_2.f("density", density);
        f6.l_2.f("layoutDirection", layoutDirection);
        return ((t.i2) this.policyState.getValue()).d(density, layoutDirection);
    }
}
