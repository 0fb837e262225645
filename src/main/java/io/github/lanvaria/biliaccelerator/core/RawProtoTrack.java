/*
 * Immutable description of one parsed track: the primary url, backup urls, an audio flag, DRM,
 * preview and episode flags, and bandwidth. equals, hashCode and toString cover all seven fields
 * in declaration order, so tracks that differ only in one flag are unequal.
 */
package io.github.lanvaria.biliaccelerator.core;

import app.core.ObjectUtils;


import java.util.List;

public final class RawProtoTrack {
    public final String primaryUrl;
    /**
     * Not checked in the constructor, but hashCode calls backupUrls.hashCode(), so hashCode throws
     * on a null list; pass an empty list instead.
     */
    public final List backupUrls;
    public final boolean isAudio;
    public final boolean hasDrm;
    public final boolean isPreview;
    public final boolean isEpisode;
    public final long bandwidth;

    public RawProtoTrack(String primaryUrl, List backupUrls, boolean isAudio, boolean hasDrm, boolean isPreview, boolean isEpisode, long bandwidth) {
        f6.l_2.f("primaryUrl", primaryUrl);
        this.primaryUrl = primaryUrl;
        this.backupUrls = backupUrls;
        this.isAudio = isAudio;
        this.hasDrm = hasDrm;
        this.isPreview = isPreview;
        this.isEpisode = isEpisode;
        this.bandwidth = bandwidth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawProtoTrack)) {
            return false;
        }
        RawProtoTrack that = (RawProtoTrack) other;
        if (!f6.l_2.b(primaryUrl, that.primaryUrl)) {
            return false;
        }
        if (!f6.l_2.b(backupUrls, that.backupUrls)) {
            return false;
        }
        if (isAudio != that.isAudio) {
            return false;
        }
        if (hasDrm != that.hasDrm) {
            return false;
        }
        if (isPreview != that.isPreview) {
            return false;
        }
        if (isEpisode != that.isEpisode) {
            return false;
        }
        return bandwidth == that.bandwidth;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field. Swapping two
        // boolean flags between tracks therefore changes the hash.
        int i = primaryUrl.hashCode() * 31;
        int i1 = (backupUrls.hashCode() + i) * 31;
        int audioHash = ObjectUtils.hashBoolean(isAudio, i1, 31);
        int drmHash = ObjectUtils.hashBoolean(hasDrm, audioHash, 31);
        int previewHash = ObjectUtils.hashBoolean(isPreview, drmHash, 31);
        int episodeHash = ObjectUtils.hashBoolean(this.isEpisode, previewHash, 31);
        // bandwidth is added last with no final multiply.
        return Long.hashCode(bandwidth) + episodeHash;
    }

    @Override
    public final String toString() {
        return "RawProtoTrack(primaryUrl=" + primaryUrl + ", backupUrls=" + backupUrls + ", isAudio=" + isAudio + ", hasDrm=" + hasDrm
                + ", isPreview=" + isPreview + ", isEpisode=" + isEpisode + ", bandwidth=" + bandwidth + ")";
    }
}
