/*
 * Resumes OverScrollController.handleFling after a suspension: n records the resumed value in
 * result, sets the sign bit of label and calls handleFling again with a null first argument and
 * this continuation.
 */
package app.ui2;

/**
 * Coroutine continuation for {@code OverScrollController.handleFling}.
 */
public final class ScrollContinuation extends w5.c_2 {

    public final OverScrollController owner;
    public int label;
    public Object result;

    public ScrollContinuation(OverScrollController owner, w5.c_2 delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public Object n(Object arg) {
        this.result = arg;
        this.label |= Integer.MIN_VALUE;
        return owner.handleFling(
                null,
                this
        );
    }
}
