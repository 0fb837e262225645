/*
 * Immutable work item for a session's prefetch queue; StreamSession keeps these in a
 * ConcurrentLinkedDeque. Each item names the session, the segment URL, a cache key and whether the
 * fetch is speculative, with value-based equals and hashCode.
 */
package app.live;

import app.core.ObjectUtils;

public final class PrefetchItem {
    public final BtrMediaSession session;
    public final String url;
    public final boolean isSpeculative;
    public final String cacheKey;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrefetchItem)) {
            return false;
        }
        PrefetchItem prefetchItem = (PrefetchItem) obj;
        // session, url and cacheKey are dereferenced without null checks, so equals and hashCode
        // require all three to be non-null.
        if (session.equals(prefetchItem.session) && url.equals(prefetchItem.url) && isSpeculative == prefetchItem.isSpeculative && cacheKey.equals(prefetchItem.cacheKey)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.session.hashCode() * 31;
        result = ObjectUtils.hashString(this.url, result, 31);
        // Hashes session, url and the speculative flag, then adds cacheKey's hash, so all four
        // fields that equals compares contribute.
        return this.cacheKey.hashCode() + ObjectUtils.hashBoolean(this.isSpeculative, result, 31);
    }

    @Override
    public final String toString() {
        return "PrefetchItem(session=" + session + ", url=" + url + ", isSpeculative=" + isSpeculative + ", cacheKey=" + cacheKey + ")";
    }

    public PrefetchItem(BtrMediaSession btrSession, String segmentUrl, boolean isSpeculative, String cacheKey) {
        this.session = btrSession;
        this.url = segmentUrl;
        this.isSpeculative = isSpeculative;
        this.cacheKey = cacheKey;
    }
}
