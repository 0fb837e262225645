// Stand-in for the miuix SuperArrow right-actions lambda (renamed): the caller's right actions
// followed by the arrow (an icon, which emits nothing).
package app.ui3;

import standin.ui.Ui;

public final class ArrowActionsLambda implements e6.f_2 {
    public final boolean enabled;
    public final Object rightActions;
    public final int kind;

    public ArrowActionsLambda(boolean enabled, Object rightActions, int kind) {
        this.enabled = enabled;
        this.rightActions = rightActions;
        this.kind = kind;
    }

    /** (row scope, composer, changed). */
    @Override
    public Object a(Object rowScope, Object composer, Object changed) {
        if (rightActions != null) {
            Ui.call(rightActions, rowScope, composer, 0);
        }
        return q5.m_2.a;
    }
}
