// Stand-in for the remembered MutableInteractionSource helper (named).
package outline;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** remember { MutableInteractionSource() }: a new source, kept in the composer's slot. */
    public static r.l_2 rememberInteractionSource(x0.q_2 composer) {
        // A new source is built on every call and the slot is never read, unlike remember, which
        // hands back the kept source on recomposition.
        r.l_2 source = new r.l_2();
        composer.h0(source);
        return source;
    }
}
