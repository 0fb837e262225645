// Stand-in for androidx.activity.EdgeToEdgeApi30 (renamed): content may use every cutout.
package activity;

import android.view.Window;
import android.view.WindowManager;

public class WindowHelperApi30 extends WindowHelperApi29 {
    @Override
    public void configureWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
