/*
 * Immutable value describing a move of the active host for one cid: the previous host, the new
 * host and URL, and the trigger that caused it. Equality, hashing and the text form all cover the
 * same five fields, so two notifications with matching fields are interchangeable as map keys or
 * set members.
 */
package io.github.lanvaria.biliaccelerator.core;

public final class ActiveHostNotification {
    public final String cid;
    public final String oldHost;
    public final String newHost;
    public final String newUrl;
    public final String trigger;

    /**
     * oldHost and newUrl are stored as given without passing through f6.l_2.f, and hashCode copes
     * with null in exactly those two fields.
     */
    public ActiveHostNotification(String cid, String oldHost, String newHost, String newUrl, String trigger) {
        f6.l_2.f("cid", cid);
        f6.l_2.f("newHost", newHost);
        f6.l_2.f("trigger", trigger);
        this.cid = cid;
        this.oldHost = oldHost;
        this.newHost = newHost;
        this.newUrl = newUrl;
        this.trigger = trigger;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveHostNotification)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false, so two
        // notifications that differ only in trigger are still unequal.
        ActiveHostNotification activeHostNotification = (ActiveHostNotification) obj;
        if (!f6.l_2.b(this.cid, activeHostNotification.cid)) {
            return false;
        }
        if (!f6.l_2.b(this.oldHost, activeHostNotification.oldHost)) {
            return false;
        }
        if (!f6.l_2.b(this.newHost, activeHostNotification.newHost)) {
            return false;
        }
        if (!f6.l_2.b(this.newUrl, activeHostNotification.newUrl)) {
            return false;
        }
        return f6.l_2.b(this.trigger, activeHostNotification.trigger);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, matching the order equals
        // compares them. oldHost and newUrl are the fields hashCode treats as nullable; a null
        // value contributes 0.
        int result = this.cid.hashCode() * 31;
        result = ((this.oldHost == null ? 0 : this.oldHost.hashCode()) + result) * 31;
        result = (this.newHost.hashCode() + result) * 31;
        String newUrl = this.newUrl;
        result = (result + (newUrl == null ? 0 : newUrl.hashCode())) * 31;
        // trigger, like cid and newHost, is dereferenced directly, so hashCode needs all three to
        // be non-null.
        return this.trigger.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActiveHostNotification(cid=");
        sb.append(this.cid);
        sb.append(", oldHost=");
        sb.append(this.oldHost);
        sb.append(", newHost=");
        sb.append(this.newHost);
        sb.append(", newUrl=");
        sb.append(this.newUrl);
        sb.append(", trigger=");
        sb.append(this.trigger);
        sb.append(")");
        return sb.toString();
    }
}
