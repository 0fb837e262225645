/*
 * Immutable value record of a host name, a state string, a bps figure and an fbMs figure. It
 * provides field-by-field equality, a matching hash and a readable toString.
 */
package app.live;

import app.core.ObjectUtils;

import f6.l_2;

public final class LiveHostStatus {
    public final String host;
    public final String state;
    public final long bps;
    public final long fbMs;

    public LiveHostStatus(String host, String state, long bps, long fbMs) {
        this.host = host;
        this.state = state;
        this.bps = bps;
        this.fbMs = fbMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveHostStatus)) {
            return false;
        }
        LiveHostStatus other = (LiveHostStatus) o;
        // host and state are compared through l_2.b, and the two long fields with ==.
        if (!l_2.b(host, other.host)) {
            return false;
        }
        if (!l_2.b(state, other.state)) {
            return false;
        }
        if (bps != other.bps) {
            return false;
        }
        return fbMs == other.fbMs;
    }

    @Override
    public final int hashCode() {
        // host.hashCode() is called directly, so hashCode needs a non-null host. state, bps and
        // fbMs are folded in through the ObjectUtils helpers with 31 as the multiplier argument,
        // and Long.hashCode(fbMs) is added last.
        int hash = host.hashCode() * 31;
        int combined = ObjectUtils.hashLong(ObjectUtils.hashString(state, hash, 31), 31, bps);
        return Long.hashCode(fbMs) + combined;
    }

    @Override
    public final String toString() {
        // Produces text such as LiveHostStatus(host=h, state=s, bps=100, fbMs=20).
        return app.format.Strings.builderOf("LiveHostStatus(host=", host, ", state=", state, ", bps=").append(bps)
                .append(", fbMs=").append(fbMs).append(")").toString();
    }
}
