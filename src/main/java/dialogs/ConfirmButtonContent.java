package dialogs;

import android.content.Context;

import io.github.lanvaria.biliaccelerator.R;

/**
 * Kind 3: the Material diagnostics dialog's confirm button: "Restart to connect" (relaunches the
 * app) while the module is inactive and the framework service unbound, "OK" (closes) otherwise.
 */
public final class ConfirmButtonContent implements e6.e_2 {
    public final int kind;
    public final Context context;
    public final e6.a_2 onDismiss;
    public final boolean showRestart;

    public ConfirmButtonContent(int kind, Context context, e6.a_2 onDismiss, boolean showRestart) {
        this.kind = kind;
        this.context = context;
        this.onDismiss = onDismiss;
        this.showRestart = showRestart;
    }

    @Override
    public Object b(Object obj, Object obj2) {
        x0.q_2 composer = (x0.q_2) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            if (showRestart) {
                composer.X(-1559185720);
                boolean contextChanged = composer.h(context);
                Object onRestart = composer.L();
                if (contextChanged || onRestart == x0.m_2.a) {
                    onRestart = new app.about.AboutLinkAction(context, 6);
                    composer.h0(onRestart);
                }
                s0.u_2.k(onRestart, null, false, null, null, null,
                        f1.o_2.c(1288530318, new Label(R.string.btn_restart_app_connect), composer), composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.X(-1558871245);
                s0.u_2.k(onDismiss, null, false, null, null, null,
                        f1.o_2.c(1288842061, new Label(R.string.dialog_ok), composer), composer, 805306368, 510);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return q5.m_2.a;
    }

    /** A button's text from a string resource. */
    static final class Label implements e6.f_2 {
        final int text;

        Label(int text) {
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
