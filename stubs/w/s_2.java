// Stand-in for a merged Function1 lambda of the lazy-layout item animation (renamed): kind 1 copies the animated visibility
// to the item's layer alpha and reports the layer change.
package w;

public final class s_2 implements e6.c_2<Object, Object> {
    public final v1.b_2 layer;
    public final t_2 owner;
    public final int kind;

    public s_2(v1.b_2 layer, t_2 owner, int kind) {
        this.layer = layer;
        this.owner = owner;
        this.kind = kind;
    }

    /** invoke(animatable). */
    @Override
    public Object invoke(Object animatable) {
        // The kind is not checked, so every instance sets the alpha.
        layer.alpha = ((Number) ((m.c_2) animatable).d()).floatValue();
        owner.c.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
