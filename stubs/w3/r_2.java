// Stand-in for androidx.core ViewCompat insets helpers (renamed): the listener tag id and setOnApplyWindowInsetsListener.
package w3;

public final class r_2 {
    /** The view tag holding the insets listener. */
    public static final int a = 0x7f0a0001;

    private r_2() {
    }

    /** setOnApplyWindowInsetsListener(view, listener); null removes it. */
    public static void b(android.view.View view, android.view.View.OnApplyWindowInsetsListener listener) {
        // This sets the platform listener directly, without wrapping a compat listener as
        // ViewCompat does.
        view.setOnApplyWindowInsetsListener(listener);
    }
}
