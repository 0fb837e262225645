// Stand-in for the slider's press handler (renamed suspend lambda): a press on the track.
package s0;

public final class d4_2 implements e6.f_2<Object, Object, Object, Object> {
    public final Object a;
    public final f4_2 b;

    public d4_2(Object interactionSource, f4_2 state, Object continuation) {
        this.a = interactionSource;
        this.b = state;
    }

    /** invoke(pressScope, offset, continuation): the press needs no work here. */
    @Override
    public Object a(Object pressScope, Object offset, Object continuation) {
        return q5.m_2.a;
    }
}
