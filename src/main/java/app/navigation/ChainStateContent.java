/*
 * Draws two text lines in order, the value and then its label, using one of two text functions
 * chosen by kind. Only the value line gets the stored colour and b3.k_2.i.
 */
package app.navigation;

/**
 * The content of a value card (valueItem): the value in its colour over its label; kind 0 MIUIX
 * text, 1 Material text.
 */
public final class ChainStateContent implements e6.f_2 {
    public final String value;
    public final long color;
    public final String label;
    public final int kind;

    public ChainStateContent(String value, long color, String label, int kind) {
        this.value = value;
        this.color = color;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object a(Object columnScope, Object obj, Object obj2) {
        x0.q_2 composer = (x0.q_2) obj;
        int changed = ((Number) obj2).intValue();
        // changed & 17 keeps bits 0 and 4. When they equal exactly 16, the second argument to
        // composer.O is false, and when composer.O returns false nothing is drawn and composer.R
        // runs.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            // Any kind other than 0 takes the second branch, not just 1.
            if (kind == 0) {
                app.ui2.DialogComponents.text(value, null, color, 0L, b3.k_2.i, 0L, null, 0L, 0, false, 0, 0, null,
                        null,
                        composer, 0, 0, 131066);
                // The label line passes only zeros and nulls besides its text, so it gets neither
                // the stored colour nor b3.k_2.i.
                app.ui2.DialogComponents.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131066);
            } else {
                s0.h5_2.b(value, null, color, 0L, b3.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                s0.h5_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        } else {
            composer.R();
        }
        return q5.m_2.a;
    }
}
