// Stand-in for Compose foundation's API 34 helper for text-classification intents (renamed).
package f0;

import android.app.ActivityOptions;

public final class p_2 {
    private p_2() {
    }

    /** Lets the pending intent start its activity from the background. */
    public static ActivityOptions f(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
