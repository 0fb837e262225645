/*
 * Immutable record of what is known about one host: its name, port, a kind string, five boolean
 * category flags and an optional scheduler source. All nine fields take part in equals, hashCode
 * and toString, so two classifications are equal only when every flag also matches.
 */
package io.github.lanvaria.biliaccelerator.core;

public final class HostClassification {
    public final String host;
    public final int port;
    public final String kind;
    public final boolean isPcdn;
    public final boolean isMcdn;
    public final boolean isAkamai;
    public final boolean isScheduler;
    public final boolean isSlow;
    public final String schedulerSource;

    /**
     * Nothing here goes through f6.l_2.f, yet hashCode dereferences host and kind, so both must be
     * non-null before the object is hashed or used as a key.
     */
    public HostClassification(String host, int port, String kind, boolean isPcdn, boolean isMcdn, boolean isAkamai, boolean isScheduler, boolean isSlow, String schedulerSource) {
        this.host = host;
        this.port = port;
        this.kind = kind;
        this.isPcdn = isPcdn;
        this.isMcdn = isMcdn;
        this.isAkamai = isAkamai;
        this.isScheduler = isScheduler;
        this.isSlow = isSlow;
        this.schedulerSource = schedulerSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostClassification)) {
            return false;
        }
        HostClassification hostClassification = (HostClassification) obj;
        // Comparison follows declaration order and stops at the first mismatch; the boolean flags
        // are compared with != after the strings and port.
        if (!f6.l_2.b(this.host, hostClassification.host)) {
            return false;
        }
        if (this.port != hostClassification.port) {
            return false;
        }
        if (!f6.l_2.b(this.kind, hostClassification.kind)) {
            return false;
        }
        if (this.isPcdn != hostClassification.isPcdn) {
            return false;
        }
        if (this.isMcdn != hostClassification.isMcdn) {
            return false;
        }
        if (this.isAkamai != hostClassification.isAkamai) {
            return false;
        }
        if (this.isScheduler != hostClassification.isScheduler) {
            return false;
        }
        if (this.isSlow != hostClassification.isSlow) {
            return false;
        }
        return f6.l_2.b(this.schedulerSource, hostClassification.schedulerSource);
    }

    @Override
    public final int hashCode() {
        int result = this.host.hashCode() * 31;
        // Each step adds the next field's hash and multiplies by 31, the same fold the other value
        // classes in this package use. Boolean.hashCode contributes 1231 or 1237 for each flag.
        result = (Integer.hashCode(this.port) + result) * 31;
        result = (this.kind.hashCode() + result) * 31;
        result = (Boolean.hashCode(this.isPcdn) + result) * 31;
        result = (Boolean.hashCode(this.isMcdn) + result) * 31;
        result = (Boolean.hashCode(this.isAkamai) + result) * 31;
        result = (Boolean.hashCode(this.isScheduler) + result) * 31;
        result = (Boolean.hashCode(this.isSlow) + result) * 31;
        String schedulerSource = this.schedulerSource;
        // schedulerSource is the only field hashCode treats as nullable. A null value adds 0 to
        // the final sum, with no further multiplication after it.
        return result + (schedulerSource == null ? 0 : schedulerSource.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HostClassification(host=");
        sb.append(this.host);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", isPcdn=");
        sb.append(this.isPcdn);
        sb.append(", isMcdn=");
        sb.append(this.isMcdn);
        sb.append(", isAkamai=");
        sb.append(this.isAkamai);
        sb.append(", isScheduler=");
        sb.append(this.isScheduler);
        sb.append(", isSlow=");
        sb.append(this.isSlow);
        sb.append(", schedulerSource=");
        sb.append(this.schedulerSource);
        sb.append(")");
        return sb.toString();
    }
}
