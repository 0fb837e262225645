package app.ui2;

/**
 * Holds the resume result and label for StateReaders.readState between suspensions.
 */
public final class ReadStateContinuation extends w5.c_2 {
    public x0.u0_2 stateHolder;
    public Object result;
    public int label;

    public ReadStateContinuation(u5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Both inputs are null here, so only this continuation carries the resumed result back in.
        return StateReaders.readState(null, null, this);
    }
}
