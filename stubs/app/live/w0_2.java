// Stand-in for a merged Function1 lambda class (renamed): kinds 21 to 24 are semantics blocks (heading); nothing is recorded, as the stand-in keeps no semantics tree.
package app.live;

public final class w0_2 implements e6.c_2 {
    public final int kind;

    public w0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
