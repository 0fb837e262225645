/*
 * Casts obj to the composer and, by kind, does nothing, passes t.y1_2.h(l1.m_2.a, 24) to t.b_2.g,
 * or calls spacerItem again with the stored mask. obj2 is never read, and q5.m_2.a is always
 * returned.
 */
package app.ui;

/**
 * Composable lambdas of the settings building blocks, by kind: 15 an empty content, 16 the space a
 * leading icon takes when a row reserves it without an icon; 17 and 18 compose
 * SettingsComponentsKt.spacerItem again (its MIUIX and Material exits).
 */
public final class SettingsBlockLambda implements e6.e_2 {
    public final int kind;
    public final int changed;

    /**
     * The one-argument form stores a change mask of 0.
     */
    public SettingsBlockLambda(int kind) {
        this(0, kind);
    }

    public SettingsBlockLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object b(Object obj, Object obj2) {
        x0.q_2 composer = (x0.q_2) obj;
        switch (kind) {
            case 15:
                break;
            case 16:
                t.b_2.g(t.y1_2.h(l1.m_2.a, 24), composer);
                break;
            default:
                // Bit 0 is forced on in the stored mask before x0.r_2.B; every kind other than 15
                // and 16 takes this path.
                app.navigation.SettingsComponentsKt.spacerItem(x0.r_2.B(changed | 1), composer);
                break;
        }
        return q5.m_2.a;
    }
}
