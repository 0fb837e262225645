// Stand-in for the miuix anchored-popup window lambda (renamed): while visible, a "PopupWindow"
// node whose dismiss is the latest dismiss request that action holds, with the popup content in it.
package app.ui3;

import standin.ui.Ui;

public final class UpdatedStateContent implements e6.g_2 {
    public final x0.u0_2 action;
    public final int kind;

    public UpdatedStateContent(x0.u0_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    /** (visible, content, composer, changed). */
    @Override
    public Object g(Object visible, Object content, Object composer, Object changed) {
        if (Boolean.TRUE.equals(visible)) {
            Ui.open(composer, "PopupWindow").onDismiss = action.getValue();
            Ui.content(composer, content);
            Ui.close(composer);
        }
        return q5.m_2.a;
    }
}
