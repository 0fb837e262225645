/*
 * Composes the trailing part of a preference row. The two public constructors set mode to 0 or 1
 * and delegate to the private one, which stores everything. Each call may show the selected item's
 * text, caches two StateActionInvoker actions over expanded and holdDown in composer slots, and
 * then hands them with the items and the selection to the popup that mode picks.
 */
package app.ui3;

import app.ui.StateActionInvoker;
import app.ui2.DialogComponents;
import app.ui2.DropdownColors;
import app.ui2.SpinnerColors;
import app.ui2.SpinnerEntry;

import java.util.List;

import t.v1_2;

/**
 * The right actions of dropdownPreference (mode 0) and spinnerPreference (mode 1): the selected
 * item's text, then the popup that expanded shows.
 */
public final class DropdownActionsLambda implements e6.f_2 {
    public final int mode;
    public final boolean showValue;
    public final boolean hasItems;
    public final List items;
    public final int selectedIndex;
    public final long valueColor;
    public final x0.u0_2 expanded;
    public final j3.f_2 maxHeight;
    /**
     * Holds a DropdownColors in mode 0 and a SpinnerColors in mode 1; the casts at the popup calls
     * depend on that pairing.
     */
    public final Object colors;
    public final b2.a_2 hapticFeedback;
    public final e6.c_2 onSelectedIndexChange;
    public final x0.u0_2 holdDown;

    public DropdownActionsLambda(boolean showValue, boolean hasItems, List items, int selectedIndex, long valueColor,
            x0.u0_2 expanded, j3.f_2 maxHeight, DropdownColors colors, b2.a_2 hapticFeedback,
            e6.c_2 onSelectedIndexChange, x0.u0_2 holdDown) {
        this(0, showValue, hasItems, items, selectedIndex, valueColor, expanded, maxHeight, colors, hapticFeedback,
                onSelectedIndexChange, holdDown);
    }

    /**
     * The spinner form takes hapticFeedback before colors and a SpinnerColors type, which
     * separates its signature from the dropdown form.
     */
    public DropdownActionsLambda(boolean showValue, boolean hasItems, List items, int selectedIndex, long valueColor,
            x0.u0_2 expanded, j3.f_2 maxHeight, b2.a_2 hapticFeedback, SpinnerColors colors,
            e6.c_2 onSelectedIndexChange, x0.u0_2 holdDown) {
        this(1, showValue, hasItems, items, selectedIndex, valueColor, expanded, maxHeight, colors, hapticFeedback,
                onSelectedIndexChange, holdDown);
    }

    private DropdownActionsLambda(int mode, boolean showValue, boolean hasItems, List items, int selectedIndex,
            long valueColor, x0.u0_2 expanded, j3.f_2 maxHeight, Object colors, b2.a_2 hapticFeedback,
            e6.c_2 onSelectedIndexChange, x0.u0_2 holdDown) {
        this.mode = mode;
        this.showValue = showValue;
        this.hasItems = hasItems;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.valueColor = valueColor;
        this.expanded = expanded;
        this.maxHeight = maxHeight;
        this.colors = colors;
        this.hapticFeedback = hapticFeedback;
        this.onSelectedIndexChange = onSelectedIndexChange;
        this.holdDown = holdDown;
    }

    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        v1_2 rowScope = (v1_2) scopeArg;
        x0.q_2 composer = (x0.q_2) composerArg;
        int changed = (Integer) changedArg;
        // The scope is passed with its parameter name to f6.l_2.f and is not used after that.
        f6.l_2.f("$this$BasicComponent", rowScope);
        // The second argument is false only when bits 0 and 4 read 16, so changed 16 gives O(0,
        // false) while 17 gives O(1, true) and 0 gives O(0, true).
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
            return q5.m_2.a;
        }
        // Both flags must be true, and selectedIndex must then be a valid index into items, or get
        // throws.
        if (showValue && hasItems) {
            // Each branch opens and closes its own group with a distinct key, so the group
            // structure stays balanced whichever branch runs.
            composer.X(-1127384622);
            Object item = items.get(selectedIndex);
            // A spinner shows its entry's title; a dropdown item is its own text.
            String text = mode == 0 ? (String) item : ((SpinnerEntry) item).title;
            DialogComponents.text(text, null, valueColor, 0L, null, 0L, new i3.k_2(6), 0L, 2, false, 2, 0, null, null,
                    composer, 0, 0, 0);
            composer.p(false);
        } else {
            composer.X(-1127260413);
            composer.p(false);
        }
        // The dismiss request closes the popup; holdDown stays set until the popup has finished
        // hiding.
        boolean statesChanged = composer.f(expanded) | composer.f(holdDown);
        // Both cached actions share statesChanged, so a change to either expanded or holdDown
        // rebuilds both. A slot still holding x0.m_2.a also triggers a build.
        Object dismiss = composer.L();
        if (statesChanged || dismiss == x0.m_2.a) {
            // The invoker kind depends on mode: 9 for mode 0 and 13 for mode 1, and the finish
            // action below uses 10 and 14 the same way.
            dismiss = new StateActionInvoker(expanded, mode == 0 ? 9 : 13);
            composer.h0(dismiss);
        }
        Object dismissFinished = composer.L();
        if (statesChanged || dismissFinished == x0.m_2.a) {
            dismissFinished = new StateActionInvoker(holdDown, mode == 0 ? 10 : 14);
            composer.h0(dismissFinished);
        }
        // Read again on every call, while the two actions come from the cache.
        boolean show = (Boolean) expanded.getValue();
        if (mode == 0) {
            // The two popups take their arguments in different orders: dropdownPopup takes colors
            // before hapticFeedback, and spinnerPopup takes it after.
            DialogsKt.dropdownPopup(items, selectedIndex, show, (e6.a_2) dismiss, (e6.a_2) dismissFinished, maxHeight,
                    (DropdownColors) colors, hapticFeedback, onSelectedIndexChange, composer, 0);
        } else {
            DialogsKt.spinnerPopup(items, selectedIndex, show, (e6.a_2) dismiss, (e6.a_2) dismissFinished, maxHeight,
                    hapticFeedback, (SpinnerColors) colors, onSelectedIndexChange, composer, 0);
        }
        return q5.m_2.a;
    }
}
