package io.github.lanvaria.biliaccelerator.core;

import java.util.ArrayList;

public final class PlaylistEntry {
    public final ArrayList urls;
    /**
     * ExpiredEntryFilter kind 6 reads this as a deadline: the entry is stale once this value is
     * earlier than the current time.
     */
    public final long updatedAtMs;

    public PlaylistEntry(ArrayList urls, long updatedAtMs) {
        this.urls = urls;
        this.updatedAtMs = updatedAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlaylistEntry) {
                PlaylistEntry that = (PlaylistEntry) other;
                // The url lists must match in content and order.
                if (urls.equals(that.urls) && updatedAtMs == that.updatedAtMs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = urls.hashCode() * 31;
        return Long.hashCode(updatedAtMs) + i;
    }

    @Override
    public final String toString() {
        return "LiveEntry(urls=" + urls + ", updatedAtMs=" + updatedAtMs + ")";
    }
}
