/*
 * Immutable record of one race: its time, what triggered it, the from host and its rate in Mbps,
 * the contenders, and the switchTo and retryOn values. The value methods compare, hash and print
 * all seven fields.
 */
package io.github.lanvaria.biliaccelerator.core;

import app.core.ObjectUtils;
import f6.l_2;

import java.util.List;

public final class RaceRecord {
    public final long atMs;
    public final String trigger;
    public final String from;
    public final double currentMbps;
    public final List contenders;
    public final String switchTo;
    public final String retryOn;

    /**
     * Only trigger goes through the argument check; contenders is hashed directly, so hashCode
     * needs it non-null, while switchTo and retryOn may be null.
     */
    public RaceRecord(long atMs, String trigger, String from, double currentMbps, List contenders, String switchTo, String retryOn) {
        l_2.f("trigger", trigger);
        this.atMs = atMs;
        this.trigger = trigger;
        this.from = from;
        this.currentMbps = currentMbps;
        this.contenders = contenders;
        this.switchTo = switchTo;
        this.retryOn = retryOn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RaceRecord)) {
            return false;
        }
        RaceRecord raceRecord = (RaceRecord) other;
        // Fields are compared one at a time and the first mismatch returns false; the rate uses
        // Double.compare, so a NaN rate equals a NaN rate.
        if (this.atMs != raceRecord.atMs) {
            return false;
        }
        if (!l_2.b(this.trigger, raceRecord.trigger)) {
            return false;
        }
        if (!l_2.b(this.from, raceRecord.from)) {
            return false;
        }
        if (Double.compare(this.currentMbps, raceRecord.currentMbps) != 0) {
            return false;
        }
        if (!l_2.b(this.contenders, raceRecord.contenders)) {
            return false;
        }
        if (!l_2.b(this.switchTo, raceRecord.switchTo)) {
            return false;
        }
        return l_2.b(this.retryOn, raceRecord.retryOn);
    }

    @Override
    public final int hashCode() {
        int atHash = Long.hashCode(this.atMs) * 31;
        int triggerHash = ObjectUtils.hashString(this.trigger, atHash, 31);
        int fromHash = ObjectUtils.hashString(this.from, triggerHash, 31);
        int rateHash = (Double.hashCode(this.currentMbps) + fromHash) * 31;
        int contendersHash = (this.contenders.hashCode() + rateHash) * 31;
        String switchTo = this.switchTo;
        // Null switchTo and retryOn hash as 0 before the final steps.
        int switchHash = (contendersHash + (switchTo == null ? 0 : switchTo.hashCode())) * 31;
        String retryOn = this.retryOn;
        return switchHash + (retryOn != null ? retryOn.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RaceRecord(atMs=");
        builder.append(this.atMs);
        builder.append(", trigger=");
        builder.append(this.trigger);
        builder.append(", from=");
        builder.append(this.from);
        builder.append(", currentMbps=");
        builder.append(this.currentMbps);
        builder.append(", contenders=");
        builder.append(this.contenders);
        builder.append(", switchTo=");
        builder.append(this.switchTo);
        builder.append(", retryOn=");
        builder.append(this.retryOn);
        builder.append(")");
        return builder.toString();
    }
}
