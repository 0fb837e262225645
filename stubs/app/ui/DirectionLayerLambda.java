// Stand-in for a renamed graphicsLayer block of the miuix arrow icon: mirrored in right-to-left layouts.
package app.ui;

public final class DirectionLayerLambda implements e6.c_2<Object, Object> {
    private final int kind;
    private final j3.m_2 layoutDirection;

    public DirectionLayerLambda(int kind, j3.m_2 layoutDirection) {
        this.kind = kind;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke(Object scope) {
        s1.h0_2 layer = (s1.h0_2) scope;
        layer.scaleX = layoutDirection == j3.m_2.Rtl ? -1f : 1f;
        return q5.m_2.a;
    }
}
