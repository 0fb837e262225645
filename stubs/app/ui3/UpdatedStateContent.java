// Stand-in for a miuix anchored-popup content lambda (renamed): it holds the latest click action;
// the popup content itself is drawn by the caller's wrapped content.
package app.ui3;

public final class UpdatedStateContent implements e6.e_2 {
    public final x0.u0_2 action;
    public final int kind;

    public UpdatedStateContent(x0.u0_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object b(Object composer, Object changed) {
        return q5.m_2.a;
    }
}
