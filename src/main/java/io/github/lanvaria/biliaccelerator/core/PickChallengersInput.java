/*
 * Bundles every input of one challenger-picking step into a single value: candidates, the current
 * choice, the issued list, the measured set, the failed and lost maps, a speed history, the
 * current time and a random source. equals compares all nine fields. hashCode uses only the
 * history's hosts field, so two inputs with equal hosts but different histories share a hash.
 */
package io.github.lanvaria.biliaccelerator.core;




import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PickChallengersInput {
    /**
     * Declared as Object, but the constructor accepts only a List. equals and hashCode call
     * methods on it directly, so it must be non-null.
     */
    public final Object candidates;
    /**
     * Not checked in the constructor, yet equals calls current.equals and hashCode hashes it, so
     * it must be non-null before either is used.
     */
    public final String current;
    public final List issued;
    public final Set measured;
    public final Map failed;
    public final Map lost;
    /**
     * May be null; hashCode then adds 0 in place of the hosts hash.
     */
    public final SpeedHistory history;
    public final long nowMs;
    /**
     * Part of equality, so two inputs match only when their random sources are also equal.
     */
    public final e6.a_2 randomSource;

    /**
     * The constructor requires concrete HashSet and LinkedHashMap arguments. The LinkedHashMaps
     * keep insertion order for anything that iterates failed or lost.
     */
    public PickChallengersInput(List candidates, String current, List issued, HashSet measured, LinkedHashMap failed, LinkedHashMap lost, SpeedHistory history, long nowMs, e6.a_2 randomSource) {
        f6.l_2.f("issued", issued);
        f6.l_2.f("measured", measured);
        f6.l_2.f("failed", failed);
        f6.l_2.f("lost", lost);
        f6.l_2.f("random", randomSource);
        this.candidates = candidates;
        this.current = current;
        this.issued = issued;
        this.measured = measured;
        this.failed = failed;
        this.lost = lost;
        this.history = history;
        this.nowMs = nowMs;
        this.randomSource = randomSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PickChallengersInput) {
                PickChallengersInput that = (PickChallengersInput) other;
                if (candidates.equals(that.candidates) && current.equals(that.current) && f6.l_2.b(issued, that.issued) && f6.l_2.b(measured, that.measured) && f6.l_2.b(failed, that.failed)
                        && f6.l_2.b(lost, that.lost) && f6.l_2.b(history, that.history) && nowMs == that.nowMs && f6.l_2.b(randomSource, that.randomSource)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = candidates.hashCode() * 31;
        int currentHash = app.core.ObjectUtils.hashString(current, i, 31);
        int i1 = (this.issued.hashCode() + currentHash) * 31;
        int i2 = (measured.hashCode() + i1) * 31;
        int i3 = (this.failed.hashCode() + i2) * 31;
        int i4 = (lost.hashCode() + i3) * 31;
        SpeedHistory history = this.history;
        int nowHash = app.core.ObjectUtils.hashLong((i4 + (history == null ? 0 : history.hosts.hashCode())) * 31, 31, nowMs);
        return this.randomSource.hashCode() + nowHash;
    }

    @Override
    public final String toString() {
        return "PickChallengersInput(candidates=" + candidates + ", current=" + current + ", issued=" + issued + ", measured=" + measured
                + ", failed=" + failed + ", lost=" + lost + ", history=" + history + ", nowMs=" + nowMs + ", random=" + randomSource + ")";
    }
}
