/*
 * Immutable value naming one candidate host, its optional URL and a flag marking it as the
 * incumbent; equals, hashCode and toString all cover these three fields.
 */
package io.github.lanvaria.biliaccelerator.core;

public final class ContenderSpec {
    public final String host;
    public final String url;
    public final boolean incumbent;

    public ContenderSpec(String host, String url, boolean incumbent) {
        f6.l_2.f("host", host);
        this.host = host;
        this.url = url;
        this.incumbent = incumbent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContenderSpec)) {
            return false;
        }
        ContenderSpec contenderSpec = (ContenderSpec) obj;
        if (!f6.l_2.b(this.host, contenderSpec.host)) {
            return false;
        }
        // equals and hashCode both accept a null url.
        if (!f6.l_2.b(this.url, contenderSpec.url)) {
            return false;
        }
        return this.incumbent == contenderSpec.incumbent;
    }

    @Override
    public final int hashCode() {
        // host is dereferenced directly, so hashCode needs a non-null host. Boolean.hashCode gives
        // 1231 for true and 1237 for false, so two specs that differ only in the incumbent flag
        // hash differently.
        int result = this.host.hashCode() * 31;
        result = ((this.url == null ? 0 : this.url.hashCode()) + result) * 31;
        return Boolean.hashCode(this.incumbent) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContenderSpec(host=");
        sb.append(this.host);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", incumbent=");
        sb.append(this.incumbent);
        sb.append(")");
        return sb.toString();
    }
}
