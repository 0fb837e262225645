// Stand-in for a renamed merged FlowCollector that StateMachineLambda kind 14 collects a ThumbNode's interactions with (named; the stand-in keeps nothing).
package app.collect;

public final class StateCollector implements s6.f_2 {
    public final int kind;
    public final f6.u_2 ref;
    public final Object node;

    public StateCollector(int kind, f6.u_2 ref, Object node) {
        this.kind = kind;
        this.ref = ref;
        this.node = node;
    }

    @Override
    public Object h(Object value, u5.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
