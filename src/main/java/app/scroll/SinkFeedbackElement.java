/*
 * Indication factory that builds a SinkFeedbackNode with this sinkAmount and animationSpec. equals
 * compares sinkAmount with Float.compare and the spec with equals. hashCode combines the same two
 * fields, so equal factories hash alike.
 */
package app.scroll;

import app.service.z0_2;

public final class SinkFeedbackElement implements z0_2 {
    public final float sinkAmount;
    public final m.r0_2 animationSpec;

    public SinkFeedbackElement(float sinkAmount, m.r0_2 animationSpec) {
        this.sinkAmount = sinkAmount;
        this.animationSpec = animationSpec;
    }

    @Override
    public final m2.i_2 a(r.k_2 source) {
        f6.l_2.f("interactionSource", source);
        return new SinkFeedbackNode(source, this.sinkAmount, this.animationSpec);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SinkFeedbackElement)) {
            return false;
        }
        SinkFeedbackElement sinkFeedbackElement = (SinkFeedbackElement) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.sinkAmount, sinkFeedbackElement.sinkAmount) == 0 && this.animationSpec.equals(sinkFeedbackElement.animationSpec);
    }

    @Override
    public final int hashCode() {
        // 31 times the sinkAmount hash plus the spec hash, using the same two fields equals
        // compares.
        return this.animationSpec.hashCode() + (Float.hashCode(this.sinkAmount) * 31);
    }

    @Override
    public final String toString() {
        return "SinkFeedback(sinkAmount=" + this.sinkAmount + ", animationSpec=" + this.animationSpec + ")";
    }
}
