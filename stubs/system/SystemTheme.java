// Stand-in for androidx.compose.foundation.DarkThemeKt (renamed): isSystemInDarkTheme.
package system;

import android.content.Context;
import android.content.res.Configuration;

public final class SystemTheme {
    private SystemTheme() {
    }

    /** Whether the configuration of the composition's context is in night mode. */
    public static boolean isSystemInDarkTheme(x0.q_2 composer) {
        Context context = (Context) composer.consume(n2.j0_2.b);
        int uiMode = context.getResources().getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
