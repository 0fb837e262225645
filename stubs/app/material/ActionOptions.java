// Stand-in for androidx.compose.ui.window.DialogProperties (named).
package app.material;

public final class ActionOptions {
    /** Window flags (secure policy and decor fitting), then the three dialog switches. */
    public final int flags;
    public final boolean usePlatformDefaultWidth;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public ActionOptions(int flags, boolean usePlatformDefaultWidth, boolean dismissOnBackPress,
            boolean dismissOnClickOutside) {
        this.flags = flags;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
