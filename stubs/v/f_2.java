// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (renamed): the LazyListScope that collects a list's items.
package v;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import standin.ui.Ui;

public final class f_2 implements androidx.compose.foundation.lazy.LazyListScope {
    /** One interval: count items sharing a key function, content type function and content. */
    public static final class Interval {
        public final int count;
        public final Object key;
        public final Object contentType;
        /** (LazyItemScope, composer, changed) for a single item, (LazyItemScope, index, composer, changed) for a run. */
        public final Object content;
        public final boolean single;

        Interval(int count, Object key, Object contentType, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.single = single;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    /** LazyListIntervalContent(content): runs the list's DSL block on this scope. */
    public f_2(Object content) {
        if (content != null) {
            Ui.call(content, this);
        }
    }

    /** LazyListScope.item$default(scope, key, content): an item with the default content type. */
    public static void addItem(f_2 scope, Object key, Object content) {
        scope.intervals.add(new Interval(1, key, null, content, true));
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        intervals.add(new Interval(1, key, contentType, content, true));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        intervals.add(new Interval(count, key, contentType, itemContent, false));
    }

    /** items(count, key, contentType, itemContent) with renamed function objects. */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, contentType, itemContent, false));
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function4 content) {
        intervals.add(new Interval(1, key, contentType, content, false));
    }

    /** Number of items. */
    public int itemCount() {
        int n = 0;
        for (Interval interval : intervals) {
            n += interval.count;
        }
        return n;
    }

    /** The key of the item at index (its own key, or the index when it has none). */
    public Object keyOf(int index) {
        for (Interval interval : intervals) {
            if (index < interval.count) {
                // With no key, this gives the item's index within its interval as a plain Integer,
                // where Compose wraps the index in its own default-key object.
                if (interval.key == null) {
                    return index;
                }
                return interval.single ? interval.key : Ui.call(interval.key, index);
            }
            index -= interval.count;
        }
        throw new IndexOutOfBoundsException();
    }

    /** Emits every item, in order; nothing is measured, so no item is left out. */
    public void emit(Object composer) {
        int index = 0;
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++, index++) {
                Object key = keyOf(index);
                x0.q_2 c = composer instanceof x0.q_2 q ? q : null;
                if (c != null) {
                    c.X(java.util.Objects.hashCode(key));
                }
                c_2 itemScope = new c_2(index);
                if (interval.single) {
                    Ui.call(interval.content, itemScope, composer, 0);
                } else {
                    Ui.call(interval.content, itemScope, i, composer, 0);
                }
                if (c != null) {
                    c.p(false);
                }
            }
        }
    }

    /** A lazy list (LazyColumn/LazyRow) at this place: a node of the given kind holding all items. */
    public static void show(Object composer, String kind, Object content) {
        f_2 list = new f_2(content);
        Ui.open(composer, kind);
        list.emit(composer);
        Ui.close(composer);
    }
}
