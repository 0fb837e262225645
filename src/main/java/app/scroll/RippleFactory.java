/*
 * Indication factory that builds a RippleNode with a fixed color for each interaction source. Two
 * factories are equal when s1.s_2.c reports their colors equal, and the hash is the color's long
 * hash.
 */
package app.scroll;

import app.service.z0_2;

public final class RippleFactory implements z0_2 {
    public final long color;

    public RippleFactory(long j) {
        this.color = j;
    }

    @Override
    public final m2.i_2 a(r.k_2 source) {
        f6.l_2.f("interactionSource", source);
        return new RippleNode(source, this.color);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleFactory)) {
            return false;
        }
        long j = ((RippleFactory) obj).color;
        // Colors are compared through s1.s_2.c instead of a raw long comparison.
        return s1.s_2.c(this.color, j);
    }

    @Override
    public final int hashCode() {
        int i = s1.s_2.i;
        return Long.hashCode(this.color);
    }
}
