/*
 * Nested-scroll node that performs one haptic when a leftover velocity pushes against a boundary,
 * then re-arms once scrolling moves back. g0 checks j2 and j against thresholds to pick top or
 * bottom. It fires only if boundaryState is not already that boundary. p0 returns boundaryState to
 * Idle when a scroll delta points away from the boundary that was hit, and F0 resets it on detach.
 */
package app.scroll;

import n2.h1_2;

public final class HapticScrollNode extends m2.j_2 implements m2.h_2, f2.a_2 {

    public int hapticType;
    public BoundaryHitState boundaryState;

    @Override
    public final void E0() {
        M0(new f2.h_2(this, null));
    }

    @Override
    public final void F0() {
        this.boundaryState = BoundaryHitState.Idle;
    }

    @Override
    public final Object g0(long j, long j2, u5.c_2 continuation) {
        // When q_3 is false, no haptic runs and a zero value is returned.
        if (!q_3) {
            return new j3.q_2(0L);
        }
        // Needs c of j2 above 1 and c of j at least 25 in magnitude; e.g. j2 = 300 and j = -40
        // fire the top haptic, but j = 10 does not.
        if (j3.q_2.c(j2) > 1.0f && !(Math.abs(j3.q_2.c(j)) < 25.0f)) {
            // Skipping when this boundary is already marked keeps repeated calls from firing the
            // haptic more than once.
            if (this.boundaryState != BoundaryHitState.TopBoundaryHit) {
                ((b2.a_2) m2.k_2.h(this, h1_2.l)).a(this.hapticType);
                this.boundaryState = BoundaryHitState.TopBoundaryHit;
            }
        } else if (j3.q_2.c(j2) < -1.0f && !(Math.abs(j3.q_2.c(j)) < 25.0f) && this.boundaryState != BoundaryHitState.BottomBoundaryHit) {
            ((b2.a_2) m2.k_2.h(this, h1_2.l)).a(this.hapticType);
            this.boundaryState = BoundaryHitState.BottomBoundaryHit;
        }
        return new j3.q_2(0L);
    }

    @Override
    public final long p0(int i, long j) {
        if (q_3) {
            // The low 32 bits of j are read as a float; a value below -1 after a top hit re-arms
            // the top haptic.
            if (this.boundaryState == BoundaryHitState.TopBoundaryHit && Float.intBitsToFloat((int) (j & 4294967295L)) < -1.0f) {
                this.boundaryState = BoundaryHitState.Idle;
                return 0L;
            }
            if (this.boundaryState == BoundaryHitState.BottomBoundaryHit && Float.intBitsToFloat((int) (j & 4294967295L)) > 1.0f) {
                this.boundaryState = BoundaryHitState.Idle;
            }
        }
        // Always returns 0L, so this node consumes none of the scroll.
        return 0L;
    }
}
