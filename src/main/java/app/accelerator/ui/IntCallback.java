/*
 * Composes two text lines: the app name and a description, both from string resources. The miuix
 * flag picks DialogComponents.text or s0.h5_2.b for both lines together. The name line passes
 * b3.k_2.i as its fifth argument, and the description passes null there.
 */
package app.accelerator.ui;

import io.github.lanvaria.biliaccelerator.R;

/**
 * Kind 0: the content of the title card above the settings: the app's name and its description,
 * styled as MIUIX or Material text.
 */
public final class IntCallback implements e6.e_2 {
    public final int kind;
    public final boolean miuix;

    public IntCallback(int kind, boolean miuix) {
        this.kind = kind;
        this.miuix = miuix;
    }

    @Override
    public Object b(Object obj, Object obj2) {
        x0.q_2 composer = (x0.q_2) obj;
        int changed = ((Number) obj2).intValue();
        // As in CardCoreContent, changed = 2 gives 2 & 3 = 2, which makes O's second argument
        // false.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Both strings are looked up before the branch, so either style shows the same
            // localized text.
            String name = helpers.ResourceHelpers.stringResource(R.string.app_name, composer);
            String description = helpers.ResourceHelpers.stringResource(R.string.about_description, composer);
            if (miuix) {
                // The name alone gets b3.k_2.i in both branches, the same value the log card's
                // badge uses.
                app.ui2.DialogComponents.text(name, null, 0L, 0L, b3.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131066);
                app.ui2.DialogComponents.text(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131066);
            } else {
                s0.h5_2.b(name, null, 0L, 0L, b3.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                s0.h5_2.b(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        } else {
            composer.R();
        }
        return q5.m_2.a;
    }
}
