/*
 * Immutable value describing one media track of play info: its path and file keys, primary and
 * backup URLs, deadline, the audio, DRM, preview and episode flags, the cid and episode id, the
 * update time and the bandwidth. copy builds a changed entry from an existing one under a bit
 * mask. equals, hashCode and toString all cover the same thirteen fields, so entries are compared
 * and logged by value.
 */
package io.github.lanvaria.biliaccelerator.core;

import app.core.ObjectUtils;

import f6.l_2;

import java.util.List;

public final class PlayinfoTrackEntry {
    public final String pathKey;
    public final String fileKey;
    public final String primaryUrl;
    public final List backupUrls;
    public final long deadlineEpochSec;
    public final boolean isAudio;
    public final boolean hasDrm;
    public final boolean isPreview;
    public final boolean isEpisode;
    public final long cid;
    public final long epId;
    public final long updatedAtMs;
    public final long bandwidth;

    /**
     * Arguments are stored as given, but the parameter order differs from the field order: the
     * four flags come before deadlineEpochSec, and callers must follow the parameter order.
     */
    public PlayinfoTrackEntry(String pathKey, String fileKey, String primaryUrl, List backupUrls, boolean isAudio, boolean hasDrm, boolean isPreview, boolean isEpisode, long deadlineEpochSec, long cid, long epId, long updatedAtMs, long bandwidth) {
        l_2.f("pathKey", pathKey);
        l_2.f("fileKey", fileKey);
        l_2.f("primaryUrl", primaryUrl);
        l_2.f("backupUrls", backupUrls);
        this.pathKey = pathKey;
        this.fileKey = fileKey;
        this.primaryUrl = primaryUrl;
        this.backupUrls = backupUrls;
        this.deadlineEpochSec = deadlineEpochSec;
        this.isAudio = isAudio;
        this.hasDrm = hasDrm;
        this.isPreview = isPreview;
        this.isEpisode = isEpisode;
        this.cid = cid;
        this.epId = epId;
        this.updatedAtMs = updatedAtMs;
        this.bandwidth = bandwidth;
    }

    // A set bit in mask keeps the entry's own value for primaryUrl (4), backupUrls (8), deadline (16), hasDrm (64) and isPreview (128)
    public static PlayinfoTrackEntry copy(PlayinfoTrackEntry entry, String primaryUrl, List backupUrls, long deadlineEpochSec, boolean hasDrm, boolean isPreview, boolean isEpisode, long cid, long epId, long bandwidth, int mask) {
        // pathKey, fileKey, isAudio and updatedAtMs always come from entry, while isEpisode, cid,
        // epId and bandwidth always come from the arguments; no mask bit other than 4, 8, 16, 64
        // and 128 is read. For example, mask 20 (4|16) keeps the entry's primaryUrl and deadline
        // and takes backupUrls, hasDrm and isPreview from the arguments.
        String newPathKey = entry.pathKey;
        String newFileKey = entry.fileKey;
        String newPrimaryUrl = (mask & 4) != 0 ? entry.primaryUrl : primaryUrl;
        List newBackupUrls = (mask & 8) != 0 ? entry.backupUrls : backupUrls;
        long newDeadline = (mask & 16) != 0 ? entry.deadlineEpochSec : deadlineEpochSec;
        boolean newIsAudio = entry.isAudio;
        boolean newHasDrm = (mask & 64) != 0 ? entry.hasDrm : hasDrm;
        boolean newIsPreview = (mask & 128) != 0 ? entry.isPreview : isPreview;
        // updatedAtMs is carried over unchanged, so a copy keeps the original entry's update time.
        long newUpdatedAtMs = entry.updatedAtMs;
        l_2.f("pathKey", newPathKey);
        l_2.f("fileKey", newFileKey);
        l_2.f("primaryUrl", newPrimaryUrl);
        l_2.f("backupUrls", newBackupUrls);
        return new PlayinfoTrackEntry(newPathKey, newFileKey, newPrimaryUrl, newBackupUrls, newIsAudio, newHasDrm, newIsPreview, isEpisode, newDeadline, cid, epId, newUpdatedAtMs, bandwidth);
    }

    /**
     * Equal only when all thirteen fields match, updatedAtMs included, so the same track stored at
     * two different update times compares unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayinfoTrackEntry)) {
            return false;
        }
        PlayinfoTrackEntry playinfoTrackEntry = (PlayinfoTrackEntry) other;
        if (!l_2.b(this.pathKey, playinfoTrackEntry.pathKey) || !l_2.b(this.fileKey, playinfoTrackEntry.fileKey) || !l_2.b(this.primaryUrl, playinfoTrackEntry.primaryUrl) || !l_2.b(this.backupUrls, playinfoTrackEntry.backupUrls) || this.deadlineEpochSec != playinfoTrackEntry.deadlineEpochSec || this.isAudio != playinfoTrackEntry.isAudio || this.hasDrm != playinfoTrackEntry.hasDrm || this.isPreview != playinfoTrackEntry.isPreview || this.isEpisode != playinfoTrackEntry.isEpisode || this.cid != playinfoTrackEntry.cid || this.epId != playinfoTrackEntry.epId || this.updatedAtMs != playinfoTrackEntry.updatedAtMs || this.bandwidth != playinfoTrackEntry.bandwidth) {
            return false;
        }
        return true;
    }

    /**
     * Folds in the same thirteen fields that equals compares, from pathKey first to bandwidth
     * last, passing 31 at each step, so equal entries get equal hashes.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.bandwidth) + ObjectUtils.hashLong(ObjectUtils.hashLong(ObjectUtils.hashLong(ObjectUtils.hashBoolean(this.isEpisode, ObjectUtils.hashBoolean(this.isPreview, ObjectUtils.hashBoolean(this.hasDrm, ObjectUtils.hashBoolean(this.isAudio, ObjectUtils.hashLong((this.backupUrls.hashCode() + ObjectUtils.hashString(this.primaryUrl, ObjectUtils.hashString(this.fileKey, this.pathKey.hashCode() * 31, 31), 31)) * 31, 31, this.deadlineEpochSec), 31), 31), 31), 31), 31, this.cid), 31, this.epId), 31, this.updatedAtMs);
        return result;
    }

    /**
     * Prints every field by name, with the URLs and backup list written out in full.
     */
    @Override
    public final String toString() {
        StringBuilder builder = app.format.Strings.builderOf("PlayinfoTrackEntry(pathKey=", this.pathKey, ", fileKey=", this.fileKey, ", primaryUrl=");
        builder.append(this.primaryUrl);
        builder.append(", backupUrls=");
        builder.append(this.backupUrls);
        builder.append(", deadlineEpochSec=");
        builder.append(this.deadlineEpochSec);
        builder.append(", isAudio=");
        builder.append(this.isAudio);
        builder.append(", hasDrm=");
        builder.append(this.hasDrm);
        builder.append(", isPreview=");
        builder.append(this.isPreview);
        builder.append(", isEpisode=");
        builder.append(this.isEpisode);
        builder.append(", cid=");
        builder.append(this.cid);
        builder.append(", epId=");
        builder.append(this.epId);
        builder.append(", updatedAtMs=");
        builder.append(this.updatedAtMs);
        builder.append(", bandwidth=");
        builder.append(this.bandwidth);
        builder.append(")");
        return builder.toString();
    }
}
