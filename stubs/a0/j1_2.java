// Stand-in for androidx.compose.foundation.text.TextFieldDelegate's input session helpers (renamed).
package a0;

public final class j1_2 {
    private j1_2() {
    }

    /** startInputSession: there is no platform text input service behind the stand-in, so the session is a marker. */
    public static void t(Object textInputService, n1_2 state, Object value, Object imeOptions, Object onValueChange) {
        state.inputSession = new Object();
    }

    /** endInputSession. */
    public static void k(n1_2 state) {
        state.inputSession = null;
    }
}
