// Stand-in for the miuix dialog window lambda (renamed): the dialog's window runs the host content.
package app.ui3;

import standin.ui.Ui;

public final class DialogWindowLambda implements e6.g_2 {
    public final x0.u0_2 onDismiss;
    public final int kind;

    public DialogWindowLambda(x0.u0_2 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    /** (visible, content, composer, changed): the content decides what is shown. */
    @Override
    public Object g(Object visible, Object content, Object composer, Object changed) {
        Ui.call(content, composer, 0);
        return q5.m_2.a;
    }
}
