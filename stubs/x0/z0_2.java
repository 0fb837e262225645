// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (renamed); g() reads, h(float) writes.
package x0;

public class z0_2 implements androidx.compose.runtime.MutableFloatState {
    /**
     * One volatile field with no snapshot records, so a write is seen at once everywhere, unlike
     * Compose's snapshot-isolated state.
     */
    private volatile float value;

    public z0_2(float value) {
        this.value = value;
    }

    /** getFloatValue */
    public float g() {
        q_2.stateRead(this);
        return value;
    }

    /** setFloatValue */
    public void h(float newValue) {
        if (Float.compare(value, newValue) != 0) {
            value = newValue;
            q_2.stateWritten(this);
        }
    }

    @Override
    public float getFloatValue() {
        return g();
    }

    @Override
    public void setFloatValue(float newValue) {
        h(newValue);
    }

    @Override
    public void setValue(Float newValue) {
        h(newValue);
    }

    @Override
    public Float component1() {
        return g();
    }

    @Override
    public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() {
        return v -> {
            h(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
