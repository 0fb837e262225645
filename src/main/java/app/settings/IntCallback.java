/*
 * Binds one int to a callback: invoke passes the stored value to onChange, whichever kind was
 * given, and then returns q5.m_2.a.
 */
package app.settings;

public final class IntCallback implements e6.a_2 {
    public final int kind;
    public final e6.c_2 onChange;
    public final int value;

    public IntCallback(int value, int kind, e6.c_2 onChange) {
        this.kind = kind;
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                onChange.invoke(value);
                break;
            default:
                onChange.invoke(value);
                break;
        }
        return q5.m_2.a;
    }
}
