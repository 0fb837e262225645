/*
 * One comparator with three orderings chosen by mode. Mode 0 sorts summaries newest first by
 * updatedAtMs, and mode 1 sorts race results fastest first by elapsedMs. Any other mode ranks
 * name/value pairs, so that pairs whose name holds streaminfo, stream_info, viewinfo or trial, or
 * whose value fails Action.hasField(1, value), sort before the rest.
 */
package io.github.lanvaria.biliaccelerator.core;

import kotlin.comparisons.ComparisonsKt;


import java.util.Comparator;

public final class SharedTrackComparator implements Comparator {
    public final int mode;

    public SharedTrackComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (mode) {
            case 0:
                // right and left are swapped here to give descending order: a summary at 2000 ms
                // sorts before one at 1000 ms.
                return ComparisonsKt.compareValues(((SharedTrackSummary) right).getUpdatedAtMs(), ((SharedTrackSummary) left).getUpdatedAtMs());
            case 1:
                return ComparisonsKt.compareValues(((RaceContenderResult) left).elapsedMs, ((RaceContenderResult) right).elapsedMs);
            default:
                {
                    q5.f_2 pair = (q5.f_2) left;
                    String name = (String) pair.d;
                    Object value = pair.e;
                    // The matching is case-sensitive, unlike in TrackOrderComparator. A pair ranks
                    // 1 only when its name contains none of the four words and Action.hasField(1,
                    // value) is true; otherwise it ranks 0 and sorts first.
                    Integer leftRank = !kotlin.text.StringsKt.contains(name, "streaminfo", false) && !kotlin.text.StringsKt.contains(name, "stream_info", false)
                            && !kotlin.text.StringsKt.contains(name, "viewinfo", false) && !kotlin.text.StringsKt.contains(name, "trial", false) && Action.hasField(1, value) ? 1 : 0;
                    q5.f_2 pair1 = (q5.f_2) right;
                    String name1 = (String) pair1.d;
                    Object value1 = pair1.e;
                    return ComparisonsKt.compareValues(leftRank,
                            !kotlin.text.StringsKt.contains(name1, "streaminfo", false) && !kotlin.text.StringsKt.contains(name1, "stream_info", false)
                            && !kotlin.text.StringsKt.contains(name1, "viewinfo", false) && !kotlin.text.StringsKt.contains(name1, "trial", false) && Action.hasField(1, value1) ? 1
                            : 0);
                }
        }
    }
}
