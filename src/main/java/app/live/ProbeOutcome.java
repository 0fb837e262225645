/*
 * Immutable value pairing a probe's ProbeResult with whether HTTP 403 or 416 was seen and any
 * total length taken from a 416; equality, hashing and the text form all cover these four fields.
 */
package app.live;

import java.util.Objects;

/** Probe classification outcome, carrying the 403/416 facts seen by the probe. */
public final class ProbeOutcome {
    public final ProbeResult result;
    public final boolean sawForbidden403;
    public final boolean sawRangeNotSatisfiable416;
    /**
     * Null when no length is known; the two-argument constructor always leaves it null.
     */
    public final Long totalLengthFrom416;

    /**
     * Shorthand for the full constructor with no 416 seen and no length.
     */
    public ProbeOutcome(ProbeResult result, boolean sawForbidden403) {
        this(result, sawForbidden403, false, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProbeOutcome)) return false;
        ProbeOutcome other = (ProbeOutcome) o;
        // Objects.equals lets a null result or length match only another null.
        return Objects.equals(result, other.result)
                && sawForbidden403 == other.sawForbidden403
                && sawRangeNotSatisfiable416 == other.sawRangeNotSatisfiable416
                && Objects.equals(totalLengthFrom416, other.totalLengthFrom416);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31, and a null contributes 0. For example, a null result with
        // both flags false and a null length gives ((1237)*31 + 1237)*31 = 1227104.
        int hash = (result == null ? 0 : result.hashCode()) * 31;
        hash = (hash + Boolean.hashCode(sawForbidden403)) * 31;
        hash = (hash + Boolean.hashCode(sawRangeNotSatisfiable416)) * 31;
        return hash + (totalLengthFrom416 != null ? totalLengthFrom416.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProbeOutcome(result=" + result + ", sawForbidden403=" + sawForbidden403
                + ", sawRangeNotSatisfiable416=" + sawRangeNotSatisfiable416
                + ", totalLengthFrom416=" + totalLengthFrom416 + ")";
    }

    /**
     * No argument is validated, so a null result is accepted.
     */
    public ProbeOutcome(ProbeResult result, boolean sawForbidden403, boolean sawRangeNotSatisfiable416, Long totalLengthFrom416) {
        this.result = result;
        this.sawForbidden403 = sawForbidden403;
        this.sawRangeNotSatisfiable416 = sawRangeNotSatisfiable416;
        this.totalLengthFrom416 = totalLengthFrom416;
    }
}
