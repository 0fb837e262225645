// Stand-in for androidx.activity.EdgeToEdgeApi29 (renamed): auto styles keep transparent bars and let the system enforce contrast.
package activity;

import android.view.View;
import android.view.Window;

public class WindowHelperApi29 extends WindowHelperApi28 {
    @Override
    public void setUp(ThemeColors statusBarStyle, ThemeColors navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        setDecorFitsSystemWindows(window, view);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == ThemeColors.MODE_NIGHT_AUTO);
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
