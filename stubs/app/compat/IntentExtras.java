// Stand-in for an R8 API outline (renamed): Intent.getParcelableExtra("auth_token", PendingIntent.class), API 33+.
package app.compat;

import android.app.PendingIntent;
import android.content.Intent;

public final class IntentExtras {
    private IntentExtras() {
    }

    public static PendingIntent readAuthToken(Intent intent) {
        return intent.getParcelableExtra("auth_token", PendingIntent.class);
    }
}
