/*
 * Mutable description of one media representation. It has a fixed key, id, kind and codecs, an
 * adjustable bandwidth, and two containers, urls and issued, which each instance creates empty for
 * itself. equals and hashCode read bandwidth and both containers, so their results change as those
 * are modified.
 */
package io.github.lanvaria.biliaccelerator.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class VodRepresentation {
    public final String key;
    public final int id;
    public final String kind;
    public long bandwidth;
    public final String codecs;
    public final LinkedHashMap urls;
    public final List issued;

    // Set bits in defaults replace id, bandwidth and codecs with their default values.
    public VodRepresentation(String key, int id, String kind, long bandwidth, String codecs, int defaults) {
        // The containers are created here rather than taken as arguments, and the fields are
        // final, so two representations never share a urls map or an issued list.
        LinkedHashMap urls = new LinkedHashMap();
        ArrayList issued = new ArrayList();
        f6.l_2.f("key", key);
        f6.l_2.f("kind", kind);
        // Only bits 2, 8 and 16 are read; bits 1 and 4 change nothing. For example, defaults 24
        // keeps the given id but sets bandwidth to 0 and codecs to an empty string.
        id = (defaults & 2) != 0 ? 0 : id;
        bandwidth = (defaults & 8) != 0 ? 0L : bandwidth;
        codecs = (defaults & 16) != 0 ? "" : codecs;
        this.key = key;
        this.id = id;
        this.kind = kind;
        this.bandwidth = bandwidth;
        this.codecs = codecs;
        this.urls = urls;
        this.issued = issued;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodRepresentation)) {
            return false;
        }
        VodRepresentation vodRepresentation = (VodRepresentation) obj;
        if (!f6.l_2.b(this.key, vodRepresentation.key)) {
            return false;
        }
        if (this.id != vodRepresentation.id) {
            return false;
        }
        if (!f6.l_2.b(this.kind, vodRepresentation.kind)) {
            return false;
        }
        if (this.bandwidth != vodRepresentation.bandwidth) {
            return false;
        }
        if (!f6.l_2.b(this.codecs, vodRepresentation.codecs)) {
            return false;
        }
        if (!f6.l_2.b(this.urls, vodRepresentation.urls)) {
            return false;
        }
        return f6.l_2.b(this.issued, vodRepresentation.issued);
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode() * 31;
        result = (Integer.hashCode(this.id) + result) * 31;
        result = (this.kind.hashCode() + result) * 31;
        result = (result + Long.hashCode(this.bandwidth)) * 31;
        // codecs is dereferenced here, so a null codecs argument must be paired with bit 16 set in
        // defaults.
        result = (this.codecs.hashCode() + result) * 31;
        // urls, issued and bandwidth can change after construction. An instance held in a
        // hash-based set, or used as a map key, must not be modified while it is stored there, or
        // later lookups miss it.
        result = (this.urls.hashCode() + result) * 31;
        return this.issued.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VodRepresentation(key=");
        sb.append(this.key);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", bandwidth=");
        sb.append(this.bandwidth);
        sb.append(", codecs=");
        sb.append(this.codecs);
        sb.append(", urls=");
        sb.append(this.urls);
        sb.append(", issued=");
        sb.append(this.issued);
        sb.append(")");
        return sb.toString();
    }
}
