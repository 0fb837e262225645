// Stand-in for a merged composable lambda class of the miuix top app bar (renamed): kind 1 runs the bar's actions content in a row.
package app.ui2;

public final class l5_2 implements e6.e_2 {
    public final e6.f_2 actions;
    public final int kind;

    public l5_2(e6.f_2 actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object b(Object composer, Object changed) {
        actions.a(t.w1_2.a, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
