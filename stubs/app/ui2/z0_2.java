// Stand-in for a merged graphicsLayer block class (renamed): kind 12 takes a layer value from a state; nothing is drawn, so the layer is not recorded.
package app.ui2;

public final class z0_2 implements e6.c_2 {
    public final x0.o2 layerValue;
    public final int kind;

    public z0_2(x0.o2 layerValue, int kind) {
        this.layerValue = layerValue;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
