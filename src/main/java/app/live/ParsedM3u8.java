/*
 * Holds a map URL, an ArrayList of LiveSegment and a lastNum, with value equality over all three.
 * The fields are final, but the list they hold can still be changed by whoever has it.
 */
package app.live;

import f6.l_2;
import java.util.ArrayList;

public final class ParsedM3u8 {
    public final String mapUrl;
    public final ArrayList<LiveSegment> segments;
    public final long lastNum;

    public ParsedM3u8(String mapUrl, ArrayList segments, long lastNum) {
        this.mapUrl = mapUrl;
        this.segments = segments;
        this.lastNum = lastNum;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ParsedM3u8) {
                ParsedM3u8 other = (ParsedM3u8) o;
                // segments is compared with ArrayList.equals, which compares elements in order
                // through LiveSegment.equals, so the same segments in a different order are not
                // equal.
                if (l_2.b(mapUrl, other.mapUrl) && segments.equals(other.segments) && lastNum == other.lastNum) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String mapUrl = this.mapUrl;
        // A null mapUrl hashes as 0 and is allowed, while segments must be non-null because its
        // hashCode is called directly.
        int hash = (mapUrl == null ? 0 : mapUrl.hashCode()) * 31;
        int combined = (segments.hashCode() + hash) * 31;
        return Long.hashCode(lastNum) + combined;
    }

    @Override
    public final String toString() {
        return "ParsedM3u8(mapUrl=" + mapUrl + ", segments=" + segments + ", lastNum=" + lastNum + ")";
    }
}
