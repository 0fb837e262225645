/*
 * Immutable description of one planned race for a session: the rep key and trigger, the contender
 * list, the byte range and race size, the current rate and host, an optional stuck handle, and two
 * stored times. equals, hashCode and toString cover all twelve fields. The contenders list is kept
 * by reference, so changes made to it after construction show up in all three.
 */
package io.github.lanvaria.biliaccelerator.core;

import app.core.ObjectUtils;
import f6.l_2;

import java.util.ArrayList;

public final class RacePlan {
    public final VodSession session;
    public final String repKey;
    public final String trigger;
    public final ArrayList contenders;
    public final long startByte;
    public final long endByte;
    public final int raceBytes;
    public final double currentRateBps;
    public final String currentHost;
    public final LifecycleEvent stuckHandle;
    public final long raceBaseNowMs;
    public final long raceStartClockMs;

    /**
     * Only repKey and trigger go through the argument checks here; session, contenders and
     * currentHost are not checked, yet equals and hashCode call their methods directly, so those
     * methods need them non-null. stuckHandle may be null.
     */
    public RacePlan(VodSession session, String repKey, String trigger, ArrayList contenders, long startByte, long endByte, int raceBytes, double currentRateBps, String currentHost, LifecycleEvent stuckHandle, long raceBaseNowMs, long raceStartClockMs) {
        l_2.f("repKey", repKey);
        l_2.f("trigger", trigger);
        this.session = session;
        this.repKey = repKey;
        this.trigger = trigger;
        this.contenders = contenders;
        this.startByte = startByte;
        this.endByte = endByte;
        this.raceBytes = raceBytes;
        this.currentRateBps = currentRateBps;
        this.currentHost = currentHost;
        this.stuckHandle = stuckHandle;
        this.raceBaseNowMs = raceBaseNowMs;
        this.raceStartClockMs = raceStartClockMs;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Double.compare makes two NaN rates equal and treats 0.0 and -0.0 as different, unlike
        // ==.
        if (this != other) {
            return (other instanceof RacePlan) && this.session.equals(((RacePlan) other).session) && l_2.b(this.repKey, ((RacePlan) other).repKey) && l_2.b(this.trigger, ((RacePlan) other).trigger) && this.contenders.equals(((RacePlan) other).contenders) && this.startByte == ((RacePlan) other).startByte && this.endByte == ((RacePlan) other).endByte && this.raceBytes == ((RacePlan) other).raceBytes && Double.compare(this.currentRateBps, ((RacePlan) other).currentRateBps) == 0 && this.currentHost.equals(((RacePlan) other).currentHost) && l_2.b(this.stuckHandle, ((RacePlan) other).stuckHandle) && this.raceBaseNowMs == ((RacePlan) other).raceBaseNowMs && this.raceStartClockMs == ((RacePlan) other).raceStartClockMs;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Chains each field into the running value with multiplier 31 in declaration order,
        // session first and raceStartClockMs last.
        int sessionHash = this.session.hashCode() * 31;
        int repKeyHash = ObjectUtils.hashString(this.repKey, sessionHash, 31);
        int triggerHash = ObjectUtils.hashString(this.trigger, repKeyHash, 31);
        int rangeHash = ObjectUtils.hashLong(ObjectUtils.hashLong((this.contenders.hashCode() + triggerHash) * 31, 31, this.startByte), 31, this.endByte);
        int raceBytesHash = ObjectUtils.hashInt(this.raceBytes, rangeHash, 31);
        int rateHash = (Double.hashCode(this.currentRateBps) + raceBytesHash) * 31;
        int hostHash = ObjectUtils.hashString(this.currentHost, rateHash, 31);
        // A null stuckHandle contributes 0 to the hash.
        LifecycleEvent stuckHandle = this.stuckHandle;
        int baseNowHash = ObjectUtils.hashLong((hostHash + (stuckHandle == null ? 0 : stuckHandle.hashCode())) * 31, 31, this.raceBaseNowMs);
        return Long.hashCode(this.raceStartClockMs) + baseNowHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("RacePlan(session=");
        builder.append(this.session);
        builder.append(", repKey=");
        builder.append(this.repKey);
        builder.append(", trigger=");
        builder.append(this.trigger);
        builder.append(", contenders=");
        builder.append(this.contenders);
        builder.append(", startByte=");
        builder.append(this.startByte);
        builder.append(", endByte=");
        builder.append(this.endByte);
        builder.append(", raceBytes=");
        builder.append(this.raceBytes);
        builder.append(", currentRateBps=");
        builder.append(this.currentRateBps);
        builder.append(", currentHost=");
        builder.append(this.currentHost);
        builder.append(", stuckHandle=");
        builder.append(this.stuckHandle);
        builder.append(", raceBaseNowMs=");
        builder.append(this.raceBaseNowMs);
        builder.append(", raceStartClockMs=");
        builder.append(this.raceStartClockMs);
        builder.append(")");
        return builder.toString();
    }
}
