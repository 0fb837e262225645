// Stand-in for the miuix radio lambdas (renamed): the radio button left action of a radio
// preference, or the restart lambda of radioAction.
package app.ui3;

import app.ui2.RadioButtonColors;

public final class RadioLambda implements e6.e_2 {
    public final int kind;
    public final boolean selected;
    public final RadioButtonColors colors;
    public final x0.u0_2 currentOnClick;
    public final e6.a_2 onClick;
    public final int changed;

    /** The left action of a radio preference: a radio button calling the current click. */
    public RadioLambda(int kind, RadioButtonColors colors, x0.u0_2 currentOnClick, boolean selected) {
        this.kind = kind;
        this.colors = colors;
        this.currentOnClick = currentOnClick;
        this.selected = selected;
        this.onClick = null;
        this.changed = 0;
    }

    /** The restart lambda of radioAction. */
    public RadioLambda(boolean selected, e6.a_2 onClick, RadioButtonColors colors, int changed) {
        this.kind = -1;
        this.selected = selected;
        this.onClick = onClick;
        this.colors = colors;
        this.currentOnClick = null;
        this.changed = changed;
    }

    @Override
    public Object b(Object composer, Object changedArg) {
        if (currentOnClick != null) {
            DialogsKt.radioAction(selected, (e6.a_2) currentOnClick.getValue(), colors, (x0.q_2) composer, 0);
        } else {
            DialogsKt.radioAction(selected, onClick, colors, (x0.q_2) composer, changed | 1);
        }
        return q5.m_2.a;
    }
}
