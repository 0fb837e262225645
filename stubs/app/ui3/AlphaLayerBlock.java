// Stand-in for a miuix dropdown card layer block (renamed): a graphicsLayer block reading the menu
// state; nothing is drawn.
package app.ui3;

public final class AlphaLayerBlock implements e6.c_2 {
    public final Object menuState;
    public final boolean expanded;
    public final float elevation;

    public AlphaLayerBlock(Object menuState, boolean expanded, float elevation) {
        this.menuState = menuState;
        this.expanded = expanded;
        this.elevation = elevation;
    }

    @Override
    public Object invoke(Object layerScope) {
        return q5.m_2.a;
    }
}
