/*
 * Writes one boolean into a shared state whenever the observed setting notifies; the Handler given
 * to the constructor decides which thread onChange runs on.
 */
package miuix.theme;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

/** Re-reads the animator duration scale into the theme's state when the setting changes. */
public final class ContentObserverHolder extends ContentObserver {
    public final Context context;
    public final x0.u0_2 animationsDisabled;

    public ContentObserverHolder(Context context, x0.u0_2 animationsDisabled, Handler handler) {
        super(handler);
        this.context = context;
        this.animationsDisabled = animationsDisabled;
    }

    @Override
    public void onChange(boolean selfChange) {
        // selfChange is not read; every notification re-checks the setting.
        animationsDisabled.setValue(ThemeKt.isAnimatorDurationZero(context));
    }
}
