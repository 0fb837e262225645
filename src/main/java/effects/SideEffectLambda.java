/*
 * Finds the Activity behind the view's Context and, on API 30 and later, sets the light status bar
 * and light navigation bar appearance together from dark. Without an Activity, below API 30, or
 * without an insets controller, it does nothing and still returns q5.m_2.a.
 */
package effects;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.WindowInsetsController;

/**
 * Kind 3: after each composition, makes the system bar icons dark on a light theme and light on a
 * dark one.
 */
public final class SideEffectLambda implements e6.a_2 {
    public final View view;
    public final boolean dark;
    public final int kind;

    public SideEffectLambda(View view, boolean dark, int kind) {
        this.view = view;
        this.dark = dark;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Activity activity = activity(view.getContext());
        if (activity != null && android.os.Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = activity.getWindow().getInsetsController();
            if (controller != null) {
                int mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                        | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
                // Only bits inside mask change. dark clears both light flags, and a light theme
                // sets both.
                controller.setSystemBarsAppearance(dark ? 0 : mask, mask);
            }
        }
        return q5.m_2.a;
    }

    private static Activity activity(Context context) {
        // Activity is itself a ContextWrapper, so the Activity check runs before each unwrap. The
        // chain ends at a base that is not a wrapper, which gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity a) {
                return a;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
