// Stand-in for androidx.activity.EdgeToEdgeApi28 (renamed): content may use the short-edge cutouts.
package activity;

import android.view.Window;
import android.view.WindowManager;

public class WindowHelperApi28 extends WindowHelper {
    @Override
    public void configureWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
