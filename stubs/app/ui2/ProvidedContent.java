// Stand-in for the miuix navigation bars' provided-content lambda (renamed): runs the bar's row
// content inside the provided label mode.
package app.ui2;

import standin.ui.Ui;

public final class ProvidedContent implements e6.e_2 {
    public final Object content;
    public final int kind;

    public ProvidedContent(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object b(Object composer, Object changed) {
        Ui.call(content, t.w1_2.a, composer, 0);
        return q5.m_2.a;
    }
}
