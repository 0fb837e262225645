// Stand-in for the collector of collectAsStateWithLifecycle (renamed FlowCollector of lifecycle-runtime-compose): kind 0 writes each value to its state.
package g4;

public final class a_2 implements s6.f_2 {
    public final x0.u0_2 state;
    public final int kind;

    public a_2(x0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object value, u5.c_2 continuation) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
