/*
 * Maps an entry pair to its first component for display.
 */
package app.settings;

/** Kind 4: a rejected custom CDN entry as the error message shows it, the text as entered. */
public final class HostLabelTransform implements e6.c_2 {
    public final int kind;

    public HostLabelTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        // The first component must be a CharSequence, or the cast throws ClassCastException. The
        // second component is never read.
        return (CharSequence) ((q5.f_2) entry).d;
    }
}
