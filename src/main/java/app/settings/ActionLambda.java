/*
 * Draws one dialog button label, choosing its string resource by kind.
 */
package app.settings;

import io.github.lanvaria.biliaccelerator.R;

/** Button texts of the settings dialogs, by kind: 0 "Close", 1 "Confirm". */
public final class ActionLambda implements e6.f_2 {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object rowScope, Object obj, Object obj2) {
        x0.q_2 composer = (x0.q_2) obj;
        int changed = ((Number) obj2).intValue();
        // changed & 17 keeps bits 0 and 4. Exactly 16 makes the second argument false, and when
        // composer.O returns false, composer.R runs instead of drawing the text.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            // The string is looked up on every pass, and any kind other than 0 gets the confirm
            // string.
            s0.h5_2.b(helpers.ResourceHelpers.stringResource(kind == 0 ? R.string.dialog_close : R.string.dialog_confirm,
                    composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return q5.m_2.a;
    }
}
