/*
 * Mutable set of per-track flags. Only isEpisode is set by the constructor; the other flags start
 * false, the numbers start at 0, and they are filled in later by direct assignment. equals and
 * hashCode read these mutable fields, so none of them may change while the object is a hash-map
 * key or a set member.
 */
package io.github.lanvaria.biliaccelerator.core;

import app.core.ObjectUtils;

public final class ProtoFlags {
    public boolean hasDrm;
    public boolean isPreview;
    public boolean isEpisode;
    /**
     * cid, epId and bandwidth start at 0 until assigned.
     */
    public long cid;
    public long epId;
    public long bandwidth;

    public ProtoFlags(boolean isEpisode) {
        this.hasDrm = false;
        this.isPreview = false;
        this.isEpisode = isEpisode;
        this.cid = 0L;
        this.epId = 0L;
        this.bandwidth = 0L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProtoFlags) {
                ProtoFlags that = (ProtoFlags) other;
                if (hasDrm == that.hasDrm && isPreview == that.isPreview && isEpisode == that.isEpisode && cid == that.cid && epId == that.epId && bandwidth == that.bandwidth) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains all six fields in declaration order, multiplying by 31 between steps,
        // the same order that equals checks.
        int i = Boolean.hashCode(hasDrm) * 31;
        int previewHash = ObjectUtils.hashBoolean(isPreview, i, 31);
        int idHash = ObjectUtils.hashLong(ObjectUtils.hashLong(ObjectUtils.hashBoolean(this.isEpisode, previewHash, 31), 31, cid), 31, epId);
        return Long.hashCode(this.bandwidth) + idHash;
    }

    @Override
    public final String toString() {
        // The fields are read into locals once, and the string is built from those copies.
        boolean hasDrm = this.hasDrm;
        boolean isPreview = this.isPreview;
        boolean isEpisode = this.isEpisode;
        long cid = this.cid;
        long epId = this.epId;
        long bandwidth = this.bandwidth;
        StringBuilder builder = new StringBuilder("ProtoFlags(hasDrm=");
        builder.append(hasDrm);
        builder.append(", isPreview=");
        builder.append(isPreview);
        builder.append(", isEpisode=");
        builder.append(isEpisode);
        builder.append(", cid=");
        builder.append(cid);
        ObjectUtils.appendTriple(builder, ", epId=", epId, ", bandwidth=");
        return builder.append(bandwidth).append(")").toString();
    }
}
