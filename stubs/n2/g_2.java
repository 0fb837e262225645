// Stand-in for androidx.compose.ui.platform.AndroidAccessibilityManager (renamed).
package n2;

import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

public final class g_2 implements f_2 {
    private final AccessibilityManager manager;

    public g_2(Context context) {
        this.manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    /** calculateRecommendedTimeoutMillis. */
    public long a(long originalTimeoutMillis, boolean containsControls) {
        if (originalTimeoutMillis >= Integer.MAX_VALUE) {
            return originalTimeoutMillis;
        }
        int flags = AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT;
        if (containsControls) {
            flags |= AccessibilityManager.FLAG_CONTENT_CONTROLS;
        }
        if (manager != null && Build.VERSION.SDK_INT >= 29) {
            int recommended = manager.getRecommendedTimeoutMillis((int) originalTimeoutMillis, flags);
            return recommended == Integer.MAX_VALUE ? Long.MAX_VALUE : recommended;
        }
        return originalTimeoutMillis;
    }
}
