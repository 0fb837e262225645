/*
 * Pairs a cid with a reps map. The map is kept by reference, so changes made through it show up in
 * equals, hashCode and toString.
 */
package io.github.lanvaria.biliaccelerator.core;

import java.util.LinkedHashMap;

public final class VodSessionTable {

    public final String cid;
    public final LinkedHashMap reps;

    public VodSessionTable(String cid, LinkedHashMap reps) {
        f6.l_2.f("cid", cid);
        this.cid = cid;
        this.reps = reps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodSessionTable)) {
            return false;
        }
        VodSessionTable vodSessionTable = (VodSessionTable) obj;
        if (!f6.l_2.b(this.cid, vodSessionTable.cid)) {
            return false;
        }
        return f6.l_2.b(this.reps, vodSessionTable.reps);
    }

    @Override
    public final int hashCode() {
        // This equals the usual 31-based fold, cid.hashCode() * 31 + reps.hashCode(), and needs
        // both fields to be non-null.
        return this.reps.hashCode() + (this.cid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VodSessionTable(cid=" + this.cid + ", reps=" + this.reps + ")";
    }
}
