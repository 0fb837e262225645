// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (renamed); g() reads, h(int) writes.
package x0;

public class a1_2 implements androidx.compose.runtime.MutableIntState {
    /**
     * A plain volatile field: every thread sees a write at once, with none of the runtime's
     * snapshot isolation.
     */
    private volatile int value;

    public a1_2(int value) {
        this.value = value;
    }

    /** getIntValue */
    public int g() {
        q_2.stateRead(this);
        return value;
    }

    /** setIntValue */
    public void h(int newValue) {
        if (value != newValue) {
            value = newValue;
            q_2.stateWritten(this);
        }
    }

    @Override
    public int getIntValue() {
        return g();
    }

    @Override
    public void setIntValue(int newValue) {
        h(newValue);
    }

    @Override
    public void setValue(Integer newValue) {
        h(newValue);
    }

    @Override
    public Integer component1() {
        return g();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return v -> {
            h(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
