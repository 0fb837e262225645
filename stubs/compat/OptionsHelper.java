// Stand-in for an R8 API outline (renamed): ActivityOptions.setPendingIntentBackgroundActivityStartMode(ALLOWED), API 34+.
package compat;

import android.app.ActivityOptions;

public final class OptionsHelper {
    private OptionsHelper() {
    }

    /** The options with background activity starts allowed for the pending intent. */
    public static ActivityOptions configure(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
