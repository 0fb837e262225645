// Stand-in for androidx.activity.EdgeToEdgeApi35 (renamed): bars are always transparent, only the contrast and icon colours are set.
package activity;

import android.view.View;
import android.view.Window;

public class WindowHelperApi35 extends WindowHelperApi30 {
    @Override
    public void setUp(ThemeColors statusBarStyle, ThemeColors navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        setDecorFitsSystemWindows(window, view);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == ThemeColors.MODE_NIGHT_AUTO);
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
