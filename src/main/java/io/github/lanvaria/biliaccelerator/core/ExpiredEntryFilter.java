/*
 * Each invoke casts the entry's value to the type its kind expects and subtracts the stored time
 * from nowMs. nowMs is fixed at construction, so one filter applies a single cutoff across a whole
 * sweep. Kinds 3, 4 and 7 also count an entry as expired when its key is missing from the matching
 * Action index, and kind 6 treats the stored time as a deadline. Using a kind against a map of a
 * different value type fails with ClassCastException.
 */
package io.github.lanvaria.biliaccelerator.core;




import java.util.Map;

/**
 * Predicate over map entries that reports whether an entry is stale; the kind selects the entry type.
 * Most kinds expire after six hours, kinds 10 and above after thirty seconds.
 */
public final class ExpiredEntryFilter implements ItemFilter {
    /**
     * Any value other than 0 to 9, including negatives, takes the default branch, which behaves
     * the same as 10.
     */
    public final int kind;
    /**
     * Ages are nowMs minus the stored time, so a stored time later than nowMs gives a negative age
     * and the entry is kept.
     */
    public final long nowMs;

    public ExpiredEntryFilter(int kind, long nowMs) {
        this.kind = kind;
        this.nowMs = nowMs;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Map.Entry entry = (Map.Entry) input;
        switch (kind) {
            case 0:
                {
                    f6.l_2.f("it", entry);
                    long updatedAtMs = ((SharedTrackSummary) entry.getValue()).getUpdatedAtMs();
                    // 21600000 ms is six hours. The test is strictly greater, so an entry exactly
                    // six hours old is kept. Example: nowMs 30000000 and updatedAt 8000000 give an
                    // age of 22000000, so the entry is expired.
                    return nowMs - updatedAtMs > 21600000L;
                }
            case 1:
                {
                    f6.l_2.f("it", entry);
                    long updatedAtMs = ((TrackEntry) entry.getValue()).updatedAtMs;
                    return nowMs - updatedAtMs > 21600000L;
                }
            case 2:
                {
                    f6.l_2.f("it", entry);
                    long updatedAtMs = ((TrackEntry) entry.getValue()).updatedAtMs;
                    return nowMs - updatedAtMs > 21600000L;
                }
            case 3:
                {
                    f6.l_2.f("it", entry);
                    boolean expired;
                    // A key that is no longer in Action.trackIndex makes the entry expired
                    // whatever its age. Only keys still indexed get the six-hour age test.
                    if (Action.trackIndex.containsKey(entry.getKey())) {
                        long registeredAtMs = ((StampEntry) entry.getValue()).registeredAtMs;
                        if (nowMs - registeredAtMs <= 21600000L) {
                            expired = false;
                        } else {
                            expired = true;
                        }
                    } else {
                        expired = true;
                    }
                    return expired;
                }
            case 4:
                {
                    f6.l_2.f("it", entry);
                    boolean expired;
                    // Same rule as kind 3, checked against Action.sessionIndex.
                    if (Action.sessionIndex.containsKey(entry.getKey())) {
                        long registeredAtMs = ((StampEntry) entry.getValue()).registeredAtMs;
                        if (nowMs - registeredAtMs <= 21600000L) {
                            expired = false;
                        } else {
                            expired = true;
                        }
                    } else {
                        expired = true;
                    }
                    return expired;
                }
            case 5:
                {
                    f6.l_2.f("it", entry);
                    long updatedAtMs = ((TrackEntry) entry.getValue()).updatedAtMs;
                    return nowMs - updatedAtMs > 21600000L;
                }
            case 6:
                f6.l_2.f("it", entry);
                // Here updatedAtMs is an expiry instant, with no six-hour window: the entry is
                // stale once nowMs has passed it, and an equal time is kept.
                return ((PlaylistEntry) entry.getValue()).updatedAtMs < nowMs;
            case 7:
                {
                    f6.l_2.f("it", entry);
                    boolean expired;
                    // Same rule as kind 3, checked against Action.urlIndex.
                    if (Action.urlIndex.containsKey(entry.getKey())) {
                        long registeredAtMs = ((StampEntry) entry.getValue()).registeredAtMs;
                        if (nowMs - registeredAtMs <= 21600000L) {
                            expired = false;
                        } else {
                            expired = true;
                        }
                    } else {
                        expired = true;
                    }
                    return expired;
                }
            case 8:
                {
                    f6.l_2.f("it", entry);
                    long registeredAtMs = ((StampEntry) entry.getValue()).registeredAtMs;
                    return nowMs - registeredAtMs > 21600000L;
                }
            case 9:
                {
                    f6.l_2.f("it", entry);
                    long registeredAtMs = ((StampEntry) entry.getValue()).registeredAtMs;
                    return nowMs - registeredAtMs > 21600000L;
                }
            case 10:
                {
                    f6.l_2.f("it", entry);
                    Object value = entry.getValue();
                    f6.l_2.e("<get-value>(...)", value);
                    // The value is a bare timestamp boxed as a Number, and 30000 ms is thirty
                    // seconds. Example: stored 100000 with nowMs 131000 gives 31000, so the entry
                    // is expired; with nowMs 130000 it is kept.
                    long longValue = ((Number) value).longValue();
                    return nowMs - longValue > 30000L;
                }
            default:
                {
                    f6.l_2.f("it", entry);
                    Object value = entry.getValue();
                    f6.l_2.e("<get-value>(...)", value);
                    long longValue = ((Number) value).longValue();
                    return nowMs - longValue > 30000L;
                }
        }
    }
}
