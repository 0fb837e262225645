/*
 * Holds one static f1.i_2 built once around NoActions, so every basic row can share the same
 * object rather than building its own.
 */
package app.ui;

/** Composable lambdas of the settings rows that capture nothing: a basic row's right actions (none). */
public final class SettingsSingletons {
    public static final f1.i_2 basicComponentActions = new f1.i_2(1020255874, false, new NoActions());

    private SettingsSingletons() {
    }

    /** A row scope content that adds nothing. */
    static final class NoActions implements e6.f_2 {
        @Override
        public Object a(Object rowScope, Object composer, Object changed) {
            // All three arguments are ignored.
            return q5.m_2.a;
        }
    }
}
