// Stand-in for a merged Function1 lambda class (renamed): kind 7 matches its argument against e; over a ScrollingLogic it performs a scroll.
package o5;

public final class o_2 implements e6.c_2 {
    public final int kind;
    public final Object e;

    public o_2(int kind, Object e) {
        this.kind = kind;
        this.e = e;
    }

    @Override
    public Object invoke(Object arg) {
        if (e instanceof q.j2_2 logic) {
            long delta = arg instanceof r1.b_2 offset ? offset.a : ((Number) arg).longValue();
            return new r1.b_2(logic.c(logic.k, delta, logic.j));
        }
        return java.util.Objects.equals(arg, e);
    }
}
