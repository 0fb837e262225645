// Stand-in for app/ui/ScopedFlowJob.kt while that first-commit file is left out: only its constructor (kind 1 counts interactions into its refs); delete when it joins.
package app.ui;

public final class ScopedFlowJob implements s6.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ScopedFlowJob(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object h(Object value, u5.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
