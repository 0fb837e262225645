/*
 * Orders map entries whose values are BtrMediaSession by their lastAccessed value in ascending
 * order, so the smallest value comes first. Any other entry value throws ClassCastException.
 */
package app.live;

import java.util.Comparator;
import java.util.Map;

/** Eviction order of session map entries: the least recently accessed session first. */
public final class SessionEntryComparator implements Comparator {
    public final int kind;

    public SessionEntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        long left = ((BtrMediaSession) ((Map.Entry) a).getValue()).lastAccessed.get();
        long right = ((BtrMediaSession) ((Map.Entry) b).getValue()).lastAccessed.get();
        return Long.compare(left, right);
    }
}
