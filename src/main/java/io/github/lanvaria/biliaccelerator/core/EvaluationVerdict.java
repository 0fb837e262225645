/*
 * Immutable result of an evaluation: a trigger string and an optional ProbeWindow, which the
 * one-argument constructor leaves null. equals, hashCode and toString cover both fields.
 */
package io.github.lanvaria.biliaccelerator.core;

public final class EvaluationVerdict {
    public final String trigger;
    public final ProbeWindow req;

    public EvaluationVerdict(String trigger) {
        this.trigger = trigger;
        this.req = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvaluationVerdict)) {
            return false;
        }
        EvaluationVerdict evaluationVerdict = (EvaluationVerdict) obj;
        if (!f6.l_2.b(this.trigger, evaluationVerdict.trigger)) {
            return false;
        }
        return f6.l_2.b(this.req, evaluationVerdict.req);
    }

    @Override
    public final int hashCode() {
        // trigger is dereferenced directly, so hashCode needs it non-null. A null req adds 0, so a
        // verdict without a window hashes to trigger.hashCode() * 31.
        int hashCode = this.trigger.hashCode() * 31;
        ProbeWindow probeWindow = this.req;
        return hashCode + (probeWindow == null ? 0 : probeWindow.hashCode());
    }

    @Override
    public final String toString() {
        String trigger = this.trigger;
        ProbeWindow probeWindow = this.req;
        StringBuilder sb = new StringBuilder("EvaluationVerdict(trigger=");
        sb.append(trigger);
        sb.append(", req=");
        sb.append(probeWindow);
        sb.append(")");
        return sb.toString();
    }

    public EvaluationVerdict(String trigger, ProbeWindow probeWindow) {
        this.trigger = trigger;
        this.req = probeWindow;
    }
}
