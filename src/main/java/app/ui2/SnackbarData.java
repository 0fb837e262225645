/*
 * Value type pairing a snackbar message with a duration. equals compares both through f6.l_2.b.
 * hashCode and toString also include a fixed null action label and a fixed false flag.
 */
package app.ui2;

/* Visuals required to show a snackbar */
public final class SnackbarData {
    public final String message;
    public final SnackbarDuration duration;

    public SnackbarData(String message, SnackbarDuration duration) {
        f6.l_2.f("message", message);
        f6.l_2.f("duration", duration);

        this.message = message;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this != p1) {
            if (p1 instanceof SnackbarData) {
                SnackbarData other = (SnackbarData) p1;

                if (f6.l_2.b(this.message, other.message)) {
                    if (f6.l_2.b(this.duration, other.duration)) return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared, leaving a slot for the absent action label before the constant false
        // flag and the duration are folded in.
        int $dirty$iv = this.message.hashCode() * 961;
        boolean $i$f$hashBoolean = false;

        $dirty$iv = app.core.ObjectUtils.hashBoolean($i$f$hashBoolean, $dirty$iv, 31);
        $dirty$iv = this.duration.hashCode() + $dirty$iv;

        return $dirty$iv;
    }

    @Override
    public final String toString() {
        // The printed name is SnackbarVisuals, with actionLabel and withDismissAction fixed.
        return "SnackbarVisuals(message=" + this.message + ", actionLabel=null, withDismissAction=false, duration=" + this.duration + ")";
    }
}
