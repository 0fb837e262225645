// Stand-in for androidx.compose.ui.focus.FocusRequester (named).
package focus;

public class FocusHandle {
    /** Runs when focus is requested (what the requester is attached to); may be null. */
    public Runnable onRequest;
    /** The number of focus requests so far. */
    public int requests;
    /** The direction of the last request (FocusDirection value). */
    public int lastDirection;

    /** requestFocus(focusDirection). */
    public boolean requestFocus(int focusDirection) {
        requests++;
        lastDirection = focusDirection;
        if (onRequest != null) {
            onRequest.run();
            return true;
        }
        return false;
    }

    /** requestFocus$default: the Enter direction (7). */
    public static boolean request(FocusHandle handle) {
        return handle.requestFocus(7);
    }
}
