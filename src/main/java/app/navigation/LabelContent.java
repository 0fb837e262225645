/*
 * Draws one tab label with the Material text function, guarded by the composer check.
 */
package app.navigation;

/** A tab's label text in the Material bar (kind 3) or rail (kind 2). */
public final class LabelContent implements e6.e_2 {
    public final String label;
    public final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object b(Object obj, Object obj2) {
        x0.q_2 composer = (x0.q_2) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two bits of changed are exactly 2, the second argument is false, and when
        // composer.O returns false, composer.R runs instead of the text.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // This call passes 1 in two positions where the other text calls here pass 0.
            s0.h5_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 1, false, 1, 0, null, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return q5.m_2.a;
    }
}
