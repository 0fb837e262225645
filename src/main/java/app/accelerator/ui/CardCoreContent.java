/*
 * Composes a dialog's dismiss button, which calls onDismiss on press. Its text lambda is a
 * ButtonText holding dialog_close when kind is 0 and dialog_cancel for every other kind, negative
 * values included. ButtonText looks the string up from resources each time it is composed.
 */
package app.accelerator.ui;

import io.github.lanvaria.biliaccelerator.R;

/**
 * A Material dialog's dismiss button: kind 0 "Close" (the diagnostics dialog), the other kinds
 * "Cancel" (the settings dialogs).
 */
public final class CardCoreContent implements e6.e_2 {
    public final e6.a_2 onDismiss;
    public final int kind;

    public CardCoreContent(e6.a_2 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object b(Object obj, Object obj2) {
        x0.q_2 composer = (x0.q_2) obj;
        int changed = ((Number) obj2).intValue();
        // Here O's flag is false only when bit 1 is set and bit 0 is clear. For example, changed =
        // 2 gives 2 & 3 = 2.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // A fresh ButtonText is passed to f1.o_2.c on every pass. Only its resource id depends
            // on kind.
            s0.u_2.k(onDismiss, null, false, null, null, null,
                    f1.o_2.c(-1172406052, new ButtonText(kind == 0 ? R.string.dialog_close : R.string.dialog_cancel),
                            composer), composer, 805306368, 510);
        } else {
            composer.R();
        }
        return q5.m_2.a;
    }

    /** A button's text from a string resource. */
    static final class ButtonText implements e6.f_2 {
        final int text;

        ButtonText(int text) {
            this.text = text;
        }

        @Override
        public Object a(Object rowScope, Object obj, Object changed) {
            x0.q_2 composer = (x0.q_2) obj;
            // The text is looked up through ResourceHelpers on every composition, so it follows
            // the current locale.
            s0.h5_2.b(helpers.ResourceHelpers.stringResource(text, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070);
            return q5.m_2.a;
        }
    }
}
