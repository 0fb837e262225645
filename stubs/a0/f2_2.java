// Stand-in for a merged Function1 lambda class of foundation (renamed): kind 10 stores its argument in the state, the others call the callback the state holds.
package a0;

public final class f2_2 implements e6.c_2 {
    public final x0.u0_2 state;
    public final int kind;

    public f2_2(x0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 10) {
            state.setValue(arg);
            return kotlin.Unit.INSTANCE;
        }
        Object callback = state.getValue();
        if (callback == null) {
            return kotlin.Unit.INSTANCE;
        }
        return standin.ui.Ui.call(callback, arg);
    }
}
