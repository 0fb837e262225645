// Stand-in for a merged composable-singleton lambda class of foundation (renamed); kind 8 is an empty slot that emits nothing.
package a0;

public final class e_2 implements e6.e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object composer, Object changed) {
        // Every kind emits nothing, not only 8.
        return kotlin.Unit.INSTANCE;
    }
}
