/*
 * Immutable outcome of one host in a race: whether it was ok, the elapsed time, the byte count and
 * status, and the incumbent, cut and settled flags. Equality, hashing and the text form are built
 * from all eight fields.
 */
package io.github.lanvaria.biliaccelerator.core;

import f6.l_2;

public final class RaceContenderResult {
    public final String host;
    public final boolean ok;
    public final long elapsedMs;
    public final int bytes;
    public final int status;
    public final boolean incumbent;
    public final boolean cut;
    public final boolean settled;

    public RaceContenderResult(String host, boolean ok, long elapsedMs, int bytes, int status, boolean incumbent, boolean cut, boolean settled) {
        l_2.f("host", host);
        this.host = host;
        this.ok = ok;
        this.elapsedMs = elapsedMs;
        this.bytes = bytes;
        this.status = status;
        this.incumbent = incumbent;
        this.cut = cut;
        this.settled = settled;
    }

    /**
     * Compares all eight fields, so two results for the same host that differ only in elapsedMs
     * are unequal.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof RaceContenderResult) && l_2.b(this.host, ((RaceContenderResult) other).host) && this.ok == ((RaceContenderResult) other).ok && this.elapsedMs == ((RaceContenderResult) other).elapsedMs && this.bytes == ((RaceContenderResult) other).bytes && this.status == ((RaceContenderResult) other).status && this.incumbent == ((RaceContenderResult) other).incumbent && this.cut == ((RaceContenderResult) other).cut && this.settled == ((RaceContenderResult) other).settled;
        }
        return true;
    }

    /**
     * Combines the fields in declaration order, host first, multiplying the running value by 31
     * before adding each next field's hash.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.settled) + ((Boolean.hashCode(this.cut) + ((Boolean.hashCode(this.incumbent) + ((Integer.hashCode(this.status) + ((Integer.hashCode(this.bytes) + ((Long.hashCode(this.elapsedMs) + ((Boolean.hashCode(this.ok) + (this.host.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Labels elapsedMs as "ms" in the output, unlike the field name.
     */
    @Override // java.lang.Object
    public final String toString() {
        return "RaceContenderResult(host=" + this.host + ", ok=" + this.ok + ", ms=" + this.elapsedMs + ", bytes=" + this.bytes + ", status=" + this.status + ", incumbent=" + this.incumbent + ", cut=" + this.cut + ", settled=" + this.settled + ")";
    }
}
