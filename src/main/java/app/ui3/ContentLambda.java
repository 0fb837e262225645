/*
 * Implements many small composable bodies in one class: mode picks which one runs, and three
 * Object slots plus an int flags carry the captured arguments. Modes 0 and 1 walk a list and emit
 * one DropdownItem or SpinnerItem per element, marking the element whose index equals flags as
 * selected. Modes 2 to 10 and the default cast the slots to fixed types and forward them, together
 * with a value built from flags, to one other composable. Every branch returns q5.m_2.a.
 */
package app.ui3;

import app.ui2.DropdownColors;
import app.ui2.ListItemsKt;
import app.ui2.SpinnerColors;
import app.ui2.SpinnerEntry;

import java.util.Iterator;
import java.util.List;

import w.t0_2;

import x0.l1_2;

/**
 * Composable lambdas sharing one class; {@code mode} selects the body.
 */
public final class ContentLambda implements e6.e_2 {
    /**
     * Selects the branch in b; the constructors taking l1.p_2 or v.h_2 fix it to 8 or 10, while
     * the other constructors take it from the caller.
     */
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * For modes 0 and 1 this holds the selected index; for the forwarding modes it is a change
     * mask that is handed on, usually as x0.r_2.B(flags | 1).
     */
    public final int flags;

    public ContentLambda(Object primary, Object secondary, Object tertiary, int flags, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.flags = flags;
    }

    @Override
    public final Object b(Object o, Object o1) {
        switch (this.mode) {
            case 0: {
                List items = (List) this.primary;
                DropdownColors colors = (DropdownColors) this.secondary;
                e6.c_2 onItemSelected = (e6.c_2) this.tertiary;
                x0.q_2 composer = (x0.q_2) o;
                int changed = (Integer) o1;
                // Rows are emitted only when O accepts the change mask; otherwise R is called and
                // the list is not walked.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // nextIndex is taken before the guard, and index can only turn negative
                        // after more than Integer.MAX_VALUE elements wrap the counter.
                        int nextIndex = index + 1;
                        // Index overflow guard
                        if (index < 0) {
                            // If throwIndexOverflow() returns normally, throw null still raises a
                            // NullPointerException, so iteration never continues with a negative
                            // index.
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each element must be a String, or the cast throws ClassCastException
                        // partway through the list.
                        String text = (String) item;
                        // V, called with a fixed key and the element index, and the p(false) after
                        // the item bracket each row, one pair per element.
                        composer.V(-1923656466, index);
                        // flags == index marks the selected row: with flags 2 and three items only
                        // index 2 gets true, and a flags value outside 0..size-1, such as -1,
                        // selects none. Every row receives the full list size.
                        ListItemsKt.DropdownItem(text, items.size(), flags == index, index, colors, onItemSelected, composer, 196608);
                        composer.p(false);
                        index = nextIndex;
                    }
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            }
            case 1: {
                List items = (List) this.primary;
                SpinnerColors colors = (SpinnerColors) this.secondary;
                e6.c_2 onItemSelected = (e6.c_2) this.tertiary;
                x0.q_2 composer = (x0.q_2) o;
                int changed = (Integer) o1;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // Index overflow guard
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Same walk as mode 0, but elements must be SpinnerEntry and rows come
                        // from SpinnerItem, with a different group key and the mask 1769472.
                        SpinnerEntry entry = (SpinnerEntry) item;
                        composer.V(51859266, index);
                        ListItemsKt.SpinnerItem(entry, items.size(), flags == index, index, colors, onItemSelected, composer, 1769472);
                        composer.p(false);
                        index = nextIndex;
                    }
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            }
            case 2: {
                d0.g_2 first = (d0.g_2) this.primary;
                h0.d_2 second = (h0.d_2) this.secondary;
                e6.a_2 third = (e6.a_2) this.tertiary;
                x0.q_2 composer = (x0.q_2) o;
                // The low bit of flags is set before x0.r_2.B converts it.
                f0.l_2.c(first, second, third, composer, x0.r_2.B(flags | 1));
                break;
            }
            case 3: {
                f1.i_2 lambda = (f1.i_2) this.primary;
                x0.q_2 composer = (x0.q_2) o;
                // Unlike the other forwarding cases, B is applied to flags first and the low bit
                // is set on the result.
                int changedFlags = x0.r_2.B(flags) | 1;
                lambda.i(this.secondary, this.tertiary, composer, changedFlags);
                break;
            }
            case 4: {
                androidx.lifecycle.t_2 first = (androidx.lifecycle.t_2) this.primary;
                g4.e_2 second = (g4.e_2) this.secondary;
                e6.c_2 third = (e6.c_2) this.tertiary;
                x0.q_2 composer = (x0.q_2) o;
                h6.a_2.d(first, second, third, composer, x0.r_2.B(flags | 1));
                break;
            }
            case 5: {
                l1.p_2 first = (l1.p_2) this.primary;
                l1_2 second = (l1_2) this.secondary;
                f1.i_2 third = (f1.i_2) this.tertiary;
                x0.q_2 composer = (x0.q_2) o;
                h6.a_2.f(first, second, third, composer, x0.r_2.B(flags | 1));
                break;
            }
            case 6: {
                i1.c_2 first = (i1.c_2) this.primary;
                f1.i_2 third = (f1.i_2) this.tertiary;
                x0.q_2 composer = (x0.q_2) o;
                int changedFlags = x0.r_2.B(flags | 1);
                // Here the first slot is the receiver, and the second slot is passed through
                // uncast.
                first.a(this.secondary, third, composer, changedFlags);
                break;
            }
            case 7: {
                l0.m_2 first = (l0.m_2) this.primary;
                l1.d_2 second = (l1.d_2) this.secondary;
                f1.i_2 third = (f1.i_2) this.tertiary;
                x0.q_2 composer = (x0.q_2) o;
                k1.c_2.b(first, second, third, composer, x0.r_2.B(flags | 1));
                break;
            }
            case 8: {
                l1.p_2 first = (l1.p_2) this.primary;
                p.c_2 second = (p.c_2) this.secondary;
                e6.c_2 third = (e6.c_2) this.tertiary;
                x0.q_2 composer = (x0.q_2) o;
                // Mode 8 uses B(1) as the mask and passes flags as a separate trailing argument.
                p.g_2.b(first, second, third, composer, x0.r_2.B(1), flags);
                break;
            }
            case 9: {
                p.c_2 first = (p.c_2) this.primary;
                l1.p_2 second = (l1.p_2) this.secondary;
                f1.i_2 third = (f1.i_2) this.tertiary;
                x0.q_2 composer = (x0.q_2) o;
                p.g_2.a(first, second, third, composer, x0.r_2.B(flags | 1));
                break;
            }
            case 10: {
                v.h_2 first = (v.h_2) this.primary;
                x0.q_2 composer = (x0.q_2) o;
                int changedFlags = x0.r_2.B(1);
                // Mode 10 passes flags positionally between the second and third slots and uses
                // B(1) as the mask.
                w.n_2.d(first, this.secondary, flags, this.tertiary, composer, changedFlags);
                break;
            }
            default: {
                t0_2 first = (t0_2) this.primary;
                f1.i_2 third = (f1.i_2) this.tertiary;
                x0.q_2 composer = (x0.q_2) o;
                int changedFlags = x0.r_2.B(flags | 1);
                first.a(this.secondary, third, composer, changedFlags);
                break;
            }
        }
        return q5.m_2.a;
    }

    /**
     * Builds a list renderer for mode 0 or 1; selectedIndex goes into flags, and colors must be
     * DropdownColors for mode 0 or SpinnerColors for mode 1, or b throws ClassCastException.
     */
    public ContentLambda(List items, int selectedIndex, Object colors, e6.c_2 onItemSelected, int mode) {
        this.mode = mode;
        this.primary = items;
        this.flags = selectedIndex;
        this.secondary = colors;
        this.tertiary = onItemSelected;
    }

    /**
     * Always produces mode 8; the fourth parameter is ignored and the fifth becomes flags.
     */
    public ContentLambda(l1.p_2 primary, p.c_2 secondary, e6.c_2 tertiary, int unused, int flags) {
        this.mode = 8;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.flags = flags;
    }

    /**
     * Always produces mode 10 and ignores the last parameter.
     */
    public ContentLambda(v.h_2 primary, Object secondary, int flags, Object tertiary, int unused) {
        this.mode = 10;
        this.primary = primary;
        this.secondary = secondary;
        this.flags = flags;
        this.tertiary = tertiary;
    }
}
