/*
 * Layout node that connects a ScrollFlingController to the UI tree while attached. On attach it
 * installs a launcher, two providers and an offset-change hook in the controller. On detach it
 * removes them, zeroes every offset and deactivates an active ActiveState. Each measure refreshes
 * the controller's per-axis maxVelocity, then reports the child's measured size and places it
 * through SwitchLambda kind 8.
 */
package app.scroll;

import app.ui.SwitchLambda;

import k2.e1_2;

import n2.h1_2;
import n2.u1_2;

public final class ScrollPlacementNode extends l1.o_2 implements m2.h_2, m2.w_2 {

    public final ScrollFlingController state;

    public ScrollPlacementNode(ScrollFlingController scrollFlingController) {
        this.state = scrollFlingController;
    }

    @Override
    public final void E0() {
        // Velocity limits are set at attach as well, so they exist before the first measure.
        updateLayoutInputs();
        PlacementLambda lambda = new PlacementLambda(this, 0);
        this.state.launcher = lambda;
        this.state.targetProvider = new ProviderLambda(this, 0);
        this.state.childProvider = new ProviderLambda(this, 1);
        this.state.onOffsetChanged = new ProviderLambda(this, 2);
    }

    @Override
    public final void F0() {
        // Captured before the fields are cleared, so the ActiveState can still be looked up below.
        ProviderLambda projectWeight = this.state.childProvider;
        this.state.launcher = null;
        this.state.targetProvider = null;
        this.state.childProvider = null;
        this.state.onOffsetChanged = null;
        // Raw and resisted offsets both go to zero, so a later attach starts from rest.
        this.state.updateOffsetX(0.0f);
        this.state.updateOffsetY(0.0f);
        this.state.resistedOffsetX = 0.0f;
        this.state.resistedOffsetY = 0.0f;
        if (projectWeight != null) {
            ActiveState smartTextDetector = (ActiveState) projectWeight.invoke();
            // A null value is skipped, and only an active state is switched off.
            if (smartTextDetector != null && smartTextDetector.isActive()) {
                smartTextDetector.setActive(false);
            }
        }
    }

    @Override
    public final k2.r0_2 d(k2.s0_2 scope, k2.p0_2 measurable, long j) {
        f6.l_2.f("measurable", measurable);
        // Refreshed on every measure, so a change in density or view configuration updates the
        // limits.
        updateLayoutInputs();
        e1_2 placeable = measurable.f(j);
        final int i = placeable.d;
        int i2 = placeable.e;
        final SwitchLambda projectLayoutTranslation = new SwitchLambda(8, placeable, this);
        // The node reports the child's own size and no alignment lines.
        return scope.n(i, i2, kotlin.collections.MapsKt.emptyMap(), projectLayoutTranslation);
    }

    public final void updateLayoutInputs() {
        j3.c_2 density = (j3.c_2) m2.k_2.h(this, h1_2.h);
        u1_2 viewConfig = (u1_2) m2.k_2.h(this, h1_2.t);
        // Y takes j3.h_2.a and X takes j3.h_2.b of the same viewConfig.a() value, each passed
        // through density.x.
        this.state.maxVelocityY = density.x(j3.h_2.a(viewConfig.a()));
        this.state.maxVelocityX = density.x(j3.h_2.b(viewConfig.a()));
    }
}
