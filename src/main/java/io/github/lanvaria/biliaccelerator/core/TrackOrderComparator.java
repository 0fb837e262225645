/*
 * Ranks each name/value pair 0 or 1 and compares the two ranks. Pairs with equal ranks return 0,
 * so a stable sort keeps their input order within each group.
 */
package io.github.lanvaria.biliaccelerator.core;

import kotlin.comparisons.ComparisonsKt;


import java.util.Comparator;

/**
 * Orders named fields so that stream, view and trial info fields come first; with playableFirst,
 * fields lacking field 1 are ranked with them.
 */
public final class TrackOrderComparator implements Comparator {
    public final boolean playableFirst;

    public TrackOrderComparator(boolean playableFirst) {
        this.playableFirst = playableFirst;
    }

    @Override
    public final int compare(Object left, Object right) {
        q5.f_2 pair = (q5.f_2) left;
        String name = (String) pair.d;
        Object value = pair.e;
        // The matching ignores case, so "streaminfo" and "STREAMINFO" both count.
        boolean isStreamInfo = kotlin.text.StringsKt.contains(name, "StreamInfo", true);
        boolean playableFirst = this.playableFirst;
        // With playableFirst false the hasField test is skipped, and only the three name checks
        // decide the rank.
        Integer leftRank = !isStreamInfo && !kotlin.text.StringsKt.contains(name, "ViewInfo", true) && !kotlin.text.StringsKt.contains(name, "TrialInfo", true)
                && (!playableFirst || Action.hasField(1, value)) ? 1 : 0;
        q5.f_2 pair1 = (q5.f_2) right;
        String name1 = (String) pair1.d;
        Object value1 = pair1.e;
        // The right side runs the same test in negated form: it ranks 0 when any name matches, or
        // when playableFirst is set and field 1 is missing.
        return ComparisonsKt.compareValues(leftRank,
                kotlin.text.StringsKt.contains(name1, "StreamInfo", true) || kotlin.text.StringsKt.contains(name1, "ViewInfo", true) || kotlin.text.StringsKt.contains(name1, "TrialInfo", true)
                || playableFirst && !Action.hasField(1, value1) ? 0 : 1);
    }
}
