// Stand-in for an R8 API outline (renamed): Intent.getParcelableExtra("extra_auth_token", PendingIntent.class), API 33+.
package compat;

import android.app.PendingIntent;
import android.content.Intent;

public final class IntentExtras {
    private IntentExtras() {
    }

    public static PendingIntent readPendingIntent(Intent intent) {
        return intent.getParcelableExtra("extra_auth_token", PendingIntent.class);
    }
}
