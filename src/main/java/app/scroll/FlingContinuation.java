/*
 * Continuation object for ScrollFlingController.handleFling. On resume it keeps the delivered
 * value in lastValue, sets the high bit of labelState, and calls handleFling again with
 * placeholder arguments and itself. offset and flingDirection are held here between suspensions.
 */
package app.scroll;

import w5.c_2;

public final class FlingContinuation extends c_2 {
    public long offset;
    public int flingDirection;
    public Object lastValue;
    public int labelState;
    public final ScrollFlingController owner;

    public FlingContinuation(ScrollFlingController state, c_2 continuation) {
        super(continuation);
        this.owner = state;
    }

    @Override
    public final Object n(Object value) {
        this.lastValue = value;
        // Marks the continuation as resumed.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.handleFling(0L, null, this);
    }
}
