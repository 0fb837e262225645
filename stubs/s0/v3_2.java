// Stand-in for the slider's tap handler (renamed lambda): a tap ends the value change.
package s0;

public final class v3_2 implements e6.c_2<Object, Object> {
    public final f4_2 a;
    public final int b;

    public v3_2(f4_2 state, int kind) {
        this.a = state;
        this.b = kind;
    }

    /** invoke(offset): runs the state's onValueChangeFinished. */
    @Override
    public Object invoke(Object offset) {
        if (a.c != null) {
            standin.ui.Ui.call(a.c);
        }
        return q5.m_2.a;
    }
}
