/*
 * Two static f1.i_2 fields are each built once around a Text holding one string resource id. When
 * called, Text resolves the id with ResourceHelpers.stringResource and passes the string to
 * s0.h5_2.b, with every other argument left at a constant. rowScope and changed are ignored.
 */
package app.ui3;

import io.github.lanvaria.biliaccelerator.R;

/**
 * Composable lambdas of the diagnostics dialog that capture nothing: the text of the button that
 * restarts the app to connect to the framework (c) and of the button that closes instead (d).
 */
public final class DiagnosticsButtonSingletons {
    public static final f1.i_2 c = new f1.i_2(-1427806153, false, new Text(R.string.btn_restart_app_connect));
    public static final f1.i_2 d = new f1.i_2(-1427806154, false, new Text(R.string.dialog_close));

    private DiagnosticsButtonSingletons() {
    }

    /** A button's text from a string resource. */
    static final class Text implements e6.f_2 {
        /**
         * Resolved again on every call and never cached.
         */
        final int text;

        Text(int text) {
            this.text = text;
        }

        @Override
        public Object a(Object rowScope, Object obj, Object changed) {
            x0.q_2 composer = (x0.q_2) obj;
            s0.h5_2.b(helpers.ResourceHelpers.stringResource(text, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070);
            return q5.m_2.a;
        }
    }
}
