// Stand-in for a merged FlowCollector of the animation package (renamed); kind 0 writes each value to its state.
package l;

public final class x_2 implements s6.f_2 {
    public final Object first;
    public final Object second;
    public final x0.u0_2 state;
    public final int kind;

    public x_2(Object first, Object second, x0.u0_2 state, int kind) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object value, u5.c_2 continuation) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
