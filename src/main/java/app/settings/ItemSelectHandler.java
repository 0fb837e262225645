/*
 * Turns a chosen list index into an updated AcceleratorState. The index picks an entry from items,
 * and a copy of state takes that entry in one field: the theme style for kind 0, the bottom bar
 * style for kind 1, and the theme mode for any other kind. The copy is then passed to onUpdate.
 */
package app.settings;

import miuix.theme.AcceleratorState;
import miuix.theme.BottomBarStyle;
import miuix.theme.ThemeMode;
import miuix.theme.ThemeStyle;

public final class ItemSelectHandler implements e6.c_2 {
    public final int kind;
    public final e6.c_2 onUpdate;
    public final AcceleratorState state;
    public final kotlin.enums.EnumEntries items;

    /**
     * items arrives as an x5.b_2 and is stored in the EnumEntries field, then cast back to x5.b_2
     * so get can be called with the index.
     */
    public ItemSelectHandler(e6.c_2 onUpdate, AcceleratorState state, x5.b_2 items, int kind) {
        this.kind = kind;
        this.onUpdate = onUpdate;
        this.state = state;
        this.items = items;
    }

    @Override
    public final Object invoke(Object idxRaw) {
        // idxRaw must be an Integer; any other type fails the cast before a copy is made.
        int idx = (Integer) idxRaw;
        switch (kind) {
            case 0:
                AcceleratorState newState2 = AcceleratorState.copy(state, null, (ThemeStyle) ((x5.b_2) items).get(idx), null, false, 13);
                onUpdate.invoke(newState2);
                break;
            case 1:
                AcceleratorState newState1 = AcceleratorState.copy(state, null, null, (BottomBarStyle) ((x5.b_2) items).get(idx), false, 11);
                onUpdate.invoke(newState1);
                break;
            default:
                AcceleratorState newState = AcceleratorState.copy(state, (ThemeMode) ((x5.b_2) items).get(idx), null, null, false, 14);
                onUpdate.invoke(newState);
                break;
        }
        return q5.m_2.a;
    }
}
