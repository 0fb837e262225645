// Stand-in for androidx.compose.material3.SnackbarData (renamed): the message and action of one snackbar.
package s0;

/**
 * A plain holder, while material3's SnackbarData is an interface with visuals, dismiss and
 * performAction.
 */
public final class j4_2 {
    /** message. */
    public final String a;
    /** actionLabel, or null. */
    public final String b;

    public j4_2(String message, String actionLabel) {
        this.a = message;
        this.b = actionLabel;
    }

    @Override
    public String toString() {
        return "SnackbarData(" + a + ")";
    }
}
