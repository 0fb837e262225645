// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (renamed): a value whose writes recompose its readers.
package x0;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class d1_2 implements u0_2 {
    private volatile Object value;
    private final SnapshotMutationPolicy<Object> policy;

    public d1_2(Object value) {
        this(value, null);
    }

    @SuppressWarnings("unchecked")
    public d1_2(Object value, Object policy) {
        this.value = value;
        this.policy = (SnapshotMutationPolicy<Object>) policy;
    }

    @Override
    public Object getValue() {
        q_2.stateRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        boolean same = policy != null ? policy.equivalent(old, newValue) : java.util.Objects.equals(old, newValue);
        // The value is stored even when the policy calls it equivalent, which the runtime does not
        // do.
        value = newValue;
        if (!same) {
            q_2.stateWritten(this);
        }
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
