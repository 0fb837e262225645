/*
 * A one-argument callback that writes its argument into first and then resets second. kind picks
 * the reset value: Boolean.FALSE for kind 2 and null for every other kind. Both writes happen on
 * every call, in that order.
 */
package app.ui2;

/**
 * State-writing callbacks of the main screen and the settings dialogs, by kind: 2 selects the tab it
 * is given and closes any settings sub-page (first: the tab state, second: the sub-page state);
 * 4 and 6 take a text field's new value and clear its error (first: the text state, second: the
 * error state).
 */
public final class StatePairSetter implements e6.c_2 {
    public final x0.u0_2 first;
    public final x0.u0_2 second;
    public final int kind;

    public StatePairSetter(x0.u0_2 first, x0.u0_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
                first.setValue(value);
                second.setValue(Boolean.FALSE);
                break;
            // Kinds 4 and 6 and any other kind except 2 share this branch.
            default:
                first.setValue(value);
                second.setValue(null);
                break;
        }
        return q5.m_2.a;
    }
}
