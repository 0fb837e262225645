/*
 * Applies a choice made in one of three selection dialogs. invoke takes the chosen index and looks
 * it up in items. It copies state with only the matching field replaced and passes the copy to
 * onSelect. It then hides the dialog by setting dialogVisible to false. kind 0 replaces the theme
 * style, 1 the bottom bar style, and any other value the theme mode.
 */
package app.settings;

import miuix.theme.AcceleratorState;
import miuix.theme.BottomBarStyle;
import miuix.theme.ThemeMode;
import miuix.theme.ThemeStyle;

public final class ProxyItemSelector implements e6.c_2 {
    public final int kind;
    public final e6.c_2 onSelect;
    public final AcceleratorState state;
    /**
     * The value is stored as EnumEntries but cast back to x5.b_2 in every branch, so a list of any
     * other type fails on selection.
     */
    public final kotlin.enums.EnumEntries items;
    public final x0.u0_2 dialogVisible;

    public ProxyItemSelector(e6.c_2 onSelect, AcceleratorState state, x5.b_2 items, x0.u0_2 dialogVisible, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.state = state;
        this.items = items;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int index = (Integer) obj;
                // An index that get cannot resolve fails here, before onSelect runs or the dialog
                // is hidden.
                ThemeStyle themeStyle = (ThemeStyle) ((x5.b_2) this.items).get(index);
                AcceleratorState s = AcceleratorState.copy(this.state, null, themeStyle, null, false, 13);
                this.onSelect.invoke(s);
                Boolean b = Boolean.FALSE;
                // onSelect always runs before the dialog flag is cleared, so the new state reaches
                // the caller while the dialog is still shown.
                this.dialogVisible.setValue(b);
                return q5.m_2.a;
            }
            case 1: {
                int index = (Integer) obj;
                BottomBarStyle bottomBarStyle = (BottomBarStyle) ((x5.b_2) this.items).get(index);
                AcceleratorState s = AcceleratorState.copy(this.state, null, null, bottomBarStyle, false, 11);
                this.onSelect.invoke(s);
                Boolean b = Boolean.FALSE;
                this.dialogVisible.setValue(b);
                return q5.m_2.a;
            }
            default: {
                int index = (Integer) obj;
                ThemeMode themeMode = (ThemeMode) ((x5.b_2) this.items).get(index);
                AcceleratorState s = AcceleratorState.copy(this.state, themeMode, null, null, false, 14);
                this.onSelect.invoke(s);
                Boolean b = Boolean.FALSE;
                this.dialogVisible.setValue(b);
                return q5.m_2.a;
            }
        }
    }
}
