/*
 * Draws a text button whose click runs a StateActionInvoker with tag 19 over the visible state.
 * The invoker is cached in the composer slot between draws. The nested Text lambda draws the label
 * and resolves its string resource each time it runs.
 */
package app.ui;

import io.github.lanvaria.biliaccelerator.R;

/** Kind 13: the clear stats dialog's dismiss button, "Cancel", which hides the dialog. */
public final class LabelLambda implements e6.e_2 {
    public final int kind;
    public final x0.u0_2 visible;

    public LabelLambda(int kind, x0.u0_2 visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public Object b(Object obj, Object obj2) {
        x0.q_2 composer = (x0.q_2) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            boolean stateChanged = composer.f(visible);
            Object onClick = composer.L();
            // The invoker is rebuilt only when visible changes or the slot still holds the empty
            // marker. Otherwise the button keeps the same click object across draws.
            if (stateChanged || onClick == x0.m_2.a) {
                onClick = new StateActionInvoker(visible, 19);
                composer.h0(onClick);
            }
            s0.u_2.k(onClick, null, false, null, null, null, new f1.i_2(-1402870251, false, new Text(R.string.dialog_cancel)),
                    composer, 805306368, 510);
        } else {
            composer.R();
        }
        return q5.m_2.a;
    }

    /** A button's text from a string resource. */
    static final class Text implements e6.f_2 {
        final int text;

        Text(int text) {
            this.text = text;
        }

        @Override
        public Object a(Object rowScope, Object obj, Object changed) {
            x0.q_2 composer = (x0.q_2) obj;
            // The resource id is resolved through the composer on every draw and never cached in
            // the lambda.
            s0.h5_2.b(helpers.ResourceHelpers.stringResource(text, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070);
            return q5.m_2.a;
        }
    }
}
