// Stand-in for a merged Function1 lambda class of the animation package (renamed).
package m;

/**
 * Kinds 15 to 22 are semantics blocks (nothing is recorded, as the stand-in keeps no semantics tree),
 * 23 is the identity offset of a slide, 25 the empty placement block.
 */
public final class p1_2 implements e6.c_2 {
    public final int kind;

    public p1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 23) {
            return arg;
        }
        return kotlin.Unit.INSTANCE;
    }
}
