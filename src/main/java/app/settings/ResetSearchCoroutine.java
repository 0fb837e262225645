/*
 * Moves a list to the entry whose key equals a query, then resets the search text and selection. b
 * builds a copy through i and runs n at once with Unit; i copies the fields but keeps nothing from
 * its scope argument. n does nothing when filterEnabled is false.
 */
package app.settings;

import java.util.Iterator;
import java.util.List;

import x0.a1_2;

public final class ResetSearchCoroutine extends w5.i_2 implements e6.e_2<Object, Object, Object> {
    public final boolean filterEnabled;
    public final List items;
    public final String query;
    public final a1_2 listState;
    public final x0.u0_2 textState;
    public final x0.u0_2 selectionState;

    public ResetSearchCoroutine(boolean filterEnabled, List items, String query, a1_2 listState, x0.u0_2 textState, x0.u0_2 selectionState, u5.c_2 completion) {
        super(2, completion);
        this.filterEnabled = filterEnabled;
        this.items = items;
        this.query = query;
        this.listState = listState;
        this.textState = textState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object b(Object o, Object o1) {
        ResetSearchCoroutine coroutine = (ResetSearchCoroutine) i((p6.v_2) o, (u5.c_2) o1);
        kotlin.Unit unit = q5.m_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final u5.c_2 i(Object o, u5.c_2 completion) {
        x0.u0_2 textState = this.textState;
        x0.u0_2 selectionState = this.selectionState;
        return new ResetSearchCoroutine(filterEnabled, items, query, listState, textState, selectionState, completion);
    }

    @Override
    public final Object n(Object o) {
        p0.b_2.K(o);
        if (filterEnabled) {
            List items = this.items;
            Iterator iterator = items.iterator();
            int index = 0;
            String query;
            // find the position of the entry whose key matches the query
            while (true) {
                boolean hasNext = iterator.hasNext();
                query = this.query;
                if (!hasNext) {
                    index = -1;
                    break;
                }
                // Each element must be a q5.f_2, and its d field is compared with query by
                // f6.l_2.b. The first match stops the scan, so duplicate keys resolve to the
                // earliest entry.
                if (f6.l_2.b(((q5.f_2) iterator.next()).d, query)) {
                    break;
                }
                index++;
            }
            // Worked, with keys a, b, c: query b gives index 1, position 1 and empty text. Query z
            // gives index -1, position 3 (the size) and text z, so the query stays in the field.
            // An empty list gives position 0.
            int position = index >= 0 ? index : items.size();
            float spacing = AcceleratorActionsKt.maxContentWidth;
            listState.h(position);
            String text = index >= 0 ? "" : query;
            textState.setValue(text);
            // The selection is cleared whether or not a match was found.
            selectionState.setValue(null);
        }
        return q5.m_2.a;
    }
}
