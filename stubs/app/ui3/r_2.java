// Stand-in for a miuix slider popup content lambda (renamed): runs the content slot.
package app.ui3;

import standin.ui.Ui;

public final class r_2 implements e6.e_2 {
    public final Object state;
    public final Object contentSlot;
    public final int kind;

    public r_2(Object state, Object contentSlot, int kind) {
        this.state = state;
        this.contentSlot = contentSlot;
        this.kind = kind;
    }

    @Override
    public Object b(Object composer, Object changed) {
        if (contentSlot != null) {
            Ui.call(contentSlot, composer, 0);
        }
        return q5.m_2.a;
    }
}
