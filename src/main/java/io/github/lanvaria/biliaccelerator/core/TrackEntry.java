/*
 * Immutable pair of a PlayinfoTrackEntry and the millisecond time it was last stored. Only
 * toString is overridden, so entries compare by identity rather than by track.
 */
package io.github.lanvaria.biliaccelerator.core;

/**
 * One registered track in a PlayinfoRegistry index, with the time it was last registered.
 */
public final class TrackEntry {
    public final PlayinfoTrackEntry track;
    public final long updatedAtMs;

    public TrackEntry(PlayinfoTrackEntry track, long updatedAtMs) {
        f6.l_2.f("track", track);
        this.track = track;
        this.updatedAtMs = updatedAtMs;
    }

    @Override
    public String toString() {
        return "TrackEntry(track=" + this.track + ", updatedAtMs=" + this.updatedAtMs + ")";
    }
}
