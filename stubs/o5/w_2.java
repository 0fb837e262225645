// Stand-in for a merged Function0 lambda class (renamed): kind 0 runs the captured action.
package o5;

public final class w_2 implements e6.a_2 {
    public final Object action;
    public final int kind;

    public w_2(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        standin.ui.Ui.call(action);
        return kotlin.Unit.INSTANCE;
    }
}
