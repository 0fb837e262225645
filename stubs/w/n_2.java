// Stand-in for the merged lazy-layout composables of foundation (renamed).
package w;

public final class n_2 {
    private n_2() {
    }

    /** A content-only wrapper (no lookahead and no pinning here): the content is composed in place. */
    public static void c(Object content, Object composer, int changed) {
        standin.ui.Ui.content(composer, content);
    }

    /** Item(index, key) of an item provider: composes that item of the list. */
    public static void d(v.h_2 itemProvider, Object key, int index, Object extra, Object composer, int changed) {
        v.f_2 content = itemProvider.intervalContent;
        int i = index;
        // An index past the last interval composes nothing here, where the library's interval
        // lookup throws.
        for (v.f_2.Interval interval : content.intervals) {
            if (i < interval.count) {
                v.c_2 scope = new v.c_2(index);
                if (interval.single) {
                    standin.ui.Ui.call(interval.content, scope, composer, 0);
                } else {
                    standin.ui.Ui.call(interval.content, scope, i, composer, 0);
                }
                return;
            }
            i -= interval.count;
        }
    }
}
