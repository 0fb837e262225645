/*
 * Holds every argument of one Components.Button call so the call can be replayed later with a
 * caller-supplied composer, returning q5.m_2.a each time.
 */
package app.ui2;

/**
 * Composable lambda that re-invokes {@code Components.Button} with the
 * captured arguments.
 */
public final class ButtonContent implements e6.e_2 {

    public final e6.a_2 action;
    public final l1.p_2 modifier;
    public final long containerColor;
    public final float minWidth;
    public final float minHeight;
    public final float contentPadding;
    public final f1.i_2 shape;
    /**
     * Change flags of the captured call; b sets bit 0 before passing them through x0.r_2.B.
     */
    public final int changed;

    public ButtonContent(
            e6.a_2 action,
            l1.p_2 modifier,
            long containerColor,
            float minWidth,
            float minHeight,
            float contentPadding,
            f1.i_2 shape,
            int changed) {
        this.action = action;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.contentPadding = contentPadding;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public Object b(Object arg1, Object arg2) {
        // The first argument supplies the composer, and the captured changed value is forwarded
        // with bit 0 set, so every replay carries the same flags.
        Components.Button(
                action,
                modifier,
                containerColor,
                minWidth,
                minHeight,
                contentPadding,
                shape,
                (x0.q_2) arg1,
                x0.r_2.B(changed | 1)
        );
        return q5.m_2.a;
    }
}
