// Stand-in for a miuix slider popup dismiss action (renamed): dismissing snaps a handle back;
// nothing is animated here.
package app.ui3;

public final class q_2 implements e6.a_2 {
    public final Object handle;
    public final int kind;

    public q_2(Object handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return q5.m_2.a;
    }
}
