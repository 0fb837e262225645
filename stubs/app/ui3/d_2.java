// Stand-in for a miuix slider track layer block (renamed): a graphicsLayer block; nothing is drawn.
package app.ui3;

public final class d_2 implements e6.c_2 {
    public final Object handle;
    public final int kind;

    public d_2(Object handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return q5.m_2.a;
    }
}
