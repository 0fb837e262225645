// Stand-in for a text-handle draw block (renamed; a Function1 of the draw scope).
package l0;

public final class h_2 implements e6.c_2<Object, Object> {
    public final long color;
    public final e6.a_2 onClick;
    public final boolean enabled;

    public h_2(long color, e6.a_2 onClick, boolean enabled) {
        this.color = color;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    /** Nothing is drawn. */
    @Override
    public Object invoke(Object drawScope) {
        return q5.m_2.a;
    }
}
