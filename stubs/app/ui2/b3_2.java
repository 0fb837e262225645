// Stand-in for the miuix Scaffold (renamed): a "Scaffold" node running the top bar, the content
// (with its padding), the bottom bar, the floating slots and the snackbar and popup hosts.
package app.ui2;

import standin.ui.Ui;

public final class b3_2 {
    /** The floating toolbar's lift above its aligned place, in dp. */
    public static final float floatingToolbarOffset = 0f;

    private b3_2() {
    }

    /** Scaffold(modifier, topBar, bottomBar, fab, fabPosition, floatingToolbar, floatingToolbarPosition, snackbarHost, popupHost, containerColor, contentWindowInsets, content). */
    public static void a(l1.p_2 modifier, Object topBar, Object bottomBar, Object floatingActionButton,
            int floatingActionButtonPosition, Object floatingToolbar, int floatingToolbarPosition,
            Object snackbarHost, Object popupHost, long containerColor, Object contentWindowInsets, Object content,
            x0.q_2 composer, int changed, int defaults) {
        Ui.open(composer, "Scaffold");
        if (topBar != null) {
            Ui.call(topBar, composer, 0);
        }
        // Content always gets zero padding; miuix Scaffold passes padding measured from its bars
        // and window insets.
        Ui.call(content, new t.p1_2(0, 0, 0, 0), composer, 0);
        for (Object slot : new Object[] {bottomBar, floatingActionButton, floatingToolbar, snackbarHost, popupHost}) {
            if (slot != null) {
                Ui.call(slot, composer, 0);
            }
        }
        Ui.close(composer);
    }
}
