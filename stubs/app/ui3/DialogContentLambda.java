// Stand-in for the miuix dialog content wrapper lambda (renamed): runs the dialog's content.
package app.ui3;

import standin.ui.Ui;

public final class DialogContentLambda implements e6.e_2 {
    public final Object onDismiss;
    public final Object content;
    public final int kind;

    public DialogContentLambda(x0.u0_2 onDismiss, Object content, int kind) {
        this.onDismiss = onDismiss;
        this.content = content;
        this.kind = kind;
    }

    public DialogContentLambda(int kind, e6.a_2 onDismiss, Object content) {
        this.onDismiss = onDismiss;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object b(Object composer, Object changed) {
        Ui.call(content, composer, 0);
        return q5.m_2.a;
    }
}
