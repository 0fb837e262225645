/*
 * Resumes OverScrollController.release after a suspension: n stores the resumed value in result
 * and sets the sign bit of label before re-entering release with this object.
 */
package app.ui2;

/**
 * Coroutine continuation for {@code OverScrollController.release}.
 */
public final class DragContinuation extends w5.c_2 {

    public final OverScrollController owner;
    public int label;
    public Object result;

    public DragContinuation(OverScrollController owner, w5.c_2 delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public Object n(Object arg) {
        this.result = arg;
        this.label |= Integer.MIN_VALUE;
        return owner.release(
                this
        );
    }
}
