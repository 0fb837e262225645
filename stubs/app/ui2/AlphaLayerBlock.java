// Stand-in for the miuix label alpha layer block (renamed): a graphicsLayer block reading the
// animated alpha; nothing is drawn.
package app.ui2;

public final class AlphaLayerBlock implements e6.c_2 {
    public final x0.o2 alpha;
    public final int kind;

    public AlphaLayerBlock(x0.o2 alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        alpha.getValue();
        return q5.m_2.a;
    }
}
