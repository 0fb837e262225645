/*
 * Value type naming the inclusive byte range [startByte, endByte] of one representation. equals
 * and hashCode both cover repKey and both bounds, so equal windows collapse to one key in a map or
 * set.
 */
package io.github.lanvaria.biliaccelerator.core;

/**
 * The byte window a host race fetches from each contender: [startByte, endByte] of one
 * representation, at most raceBytes long.
 */
public final class ProbeWindow {
    public final String repKey;
    public final long startByte;
    public final long endByte;

    public ProbeWindow(String repKey, long startByte, long endByte) {
        f6.l_2.f("repKey", repKey);
        this.repKey = repKey;
        this.startByte = startByte;
        this.endByte = endByte;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProbeWindow)) {
            return false;
        }
        ProbeWindow that = (ProbeWindow) other;
        return this.repKey.equals(that.repKey) && this.startByte == that.startByte && this.endByte == that.endByte;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier mix over the same three fields that equals compares, so equal
        // windows always hash alike.
        return (this.repKey.hashCode() * 31 + Long.hashCode(this.startByte)) * 31 + Long.hashCode(this.endByte);
    }

    @Override
    public String toString() {
        return "ProbeWindow(repKey=" + this.repKey + ", startByte=" + this.startByte + ", endByte=" + this.endByte + ")";
    }
}
