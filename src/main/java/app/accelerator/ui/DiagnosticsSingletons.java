/*
 * Holds two static composable lambdas. Each wraps a Body in f1.i_2 with its own fixed key and a
 * false flag. Body has both the three-argument list-item form and the two-argument form, and it
 * picks its text by kind.
 */
package app.accelerator.ui;

import io.github.lanvaria.biliaccelerator.R;

/**
 * The dashboard's composable lambdas that capture nothing: the "empty-logs" list item and the
 * title of the Material diagnostics dialog.
 */
public final class DiagnosticsSingletons {
    /**
     * Both are created once in the static initializer and shared by every composition.
     */
    public static final f1.i_2 emptyLogs = new f1.i_2(-1532806312, false, new Body(0));
    public static final f1.i_2 dialogTitle = new f1.i_2(1960391505, false, new Body(1));

    private DiagnosticsSingletons() {
    }

    static final class Body implements e6.f_2, e6.e_2 {
        final int kind;

        Body(int kind) {
            this.kind = kind;
        }

        /** As a list item: the empty-log text. */
        @Override
        public Object a(Object itemScope, Object composer, Object changed) {
            // The item scope is dropped, so the list-item form draws exactly what the two-argument
            // form draws.
            return b(composer, changed);
        }

        @Override
        public Object b(Object obj, Object changed) {
            x0.q_2 composer = (x0.q_2) obj;
            // Kind 0 draws through DialogComponents.text, the call the MIUIX branches elsewhere
            // use. Any other kind uses s0.h5_2.b, as the Material code does.
            if (kind == 0) {
                app.ui2.DialogComponents.text(helpers.ResourceHelpers.stringResource(R.string.dashboard_logs_empty, composer),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            } else {
                s0.h5_2.b(helpers.ResourceHelpers.stringResource(R.string.title_status_detail, composer), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return q5.m_2.a;
        }
    }
}
