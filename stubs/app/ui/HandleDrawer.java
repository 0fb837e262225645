// Stand-in for the renamed composed modifier that draws a selection handle; nothing is drawn here, so it is the modifier itself.
package app.ui;

public final class HandleDrawer implements e6.f_2<Object, Object, Object, Object> {
    private final int kind;

    public HandleDrawer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object modifier, Object composerArg, Object changedArg) {
        x0.q_2 composer = (x0.q_2) composerArg;
        composer.X(-1908734157);
        composer.p(false);
        return modifier;
    }
}
