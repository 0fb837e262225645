// Stand-in for the enableEdgeToEdge body lambda (renamed): detects dark bars and sets the window up.
package insets;

import activity.ThemeColors;
import activity.WindowHelper;
import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class EdgeApplier implements Runnable {
    public final WindowHelper windowHelper;
    public final ThemeColors statusBarStyle;
    public final ThemeColors navigationBarStyle;
    public final Activity activity;
    public final View view;
    public final int kind;

    public EdgeApplier(WindowHelper windowHelper, ThemeColors statusBarStyle, ThemeColors navigationBarStyle,
            Activity activity, View view, int kind) {
        this.windowHelper = windowHelper;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        windowHelper.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.isDark(resources), navigationBarStyle.isDark(resources));
    }
}
