/*
 * Resumes OverScrollController.flingAndNotify after a suspension: n saves the resumed value, sets
 * the sign bit of label and re-enters flingAndNotify with a null first argument and this object,
 * leaving callback as it is.
 */
package app.ui2;

/**
 * Coroutine continuation for {@code OverScrollController.flingAndNotify}.
 */
public final class ValueContinuation extends w5.c_2 {

    public final OverScrollController owner;
    public e6.a_2 callback;
    public int label;
    public Object result;

    public ValueContinuation(OverScrollController owner, w5.c_2 delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public Object n(Object arg) {
        this.result = arg;
        this.label |= Integer.MIN_VALUE;
        return owner.flingAndNotify(
                null,
                this
        );
    }
}
