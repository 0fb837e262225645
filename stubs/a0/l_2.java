// Stand-in for a merged semantics-block lambda class of foundation (renamed); the stand-in keeps no semantics tree, so the block records nothing.
package a0;

public final class l_2 implements e6.c_2 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semanticsReceiver) {
        return kotlin.Unit.INSTANCE;
    }
}
