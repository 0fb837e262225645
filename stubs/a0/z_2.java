// Stand-in for a merged Function0 lambda class of foundation (renamed); kind 5 refreshes a top bar's scroll limits, and nothing is measured, so nothing changes.
package a0;

public final class z_2 implements e6.a_2 {
    public final int kind;
    public final Object target;

    public z_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
