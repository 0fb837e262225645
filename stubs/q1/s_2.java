// Stand-in for androidx.compose.ui.focus.FocusRequester (renamed).
package q1;

public final class s_2 {
    /** How many times focus was requested; there is no focus tree to move it in. */
    public int a;

    public s_2() {
    }

    /** requestFocus(). */
    public static void a(s_2 requester) {
        requester.a++;
    }
}
