/*
 * Immutable value pairing a required id with an optional region and vendor; equality, hashing and
 * the text form cover all three fields.
 */
package io.github.lanvaria.biliaccelerator.core;

public final class HostDescription {
    public final String region;
    public final String vendor;
    public final String id;

    public HostDescription(String region, String vendor, String id) {
        // Only id goes through f6.l_2.f; region and vendor are stored as given.
        f6.l_2.f("id", id);
        this.region = region;
        this.vendor = vendor;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostDescription)) {
            return false;
        }
        HostDescription hostDescription = (HostDescription) obj;
        if (!f6.l_2.b(this.region, hostDescription.region)) {
            return false;
        }
        if (!f6.l_2.b(this.vendor, hostDescription.vendor)) {
            return false;
        }
        return f6.l_2.b(this.id, hostDescription.id);
    }

    @Override
    public final int hashCode() {
        String region = this.region;
        // region and vendor may be null and then contribute 0, while id is dereferenced directly.
        // With both null, the result reduces to id.hashCode(), because the folded prefix stays 0.
        int hashCode = (region == null ? 0 : region.hashCode()) * 31;
        String vendor = this.vendor;
        return this.id.hashCode() + ((hashCode + (vendor != null ? vendor.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HostDescription(region=");
        sb.append(this.region);
        sb.append(", vendor=");
        sb.append(this.vendor);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(")");
        return sb.toString();
    }
}
