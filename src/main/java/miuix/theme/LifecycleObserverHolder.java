/*
 * Re-reads both values with ThemeKt checks, the animator one being the same call
 * ContentObserverHolder makes, so both sources write values computed the same way.
 */
package miuix.theme;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Kind 1: on resume, re-reads the animator duration scale and the touch exploration state into the
 * theme's states (they may have changed while the app was in the background).
 */
public final class LifecycleObserverHolder implements LifecycleEventObserver {
    public final Context context;
    public final x0.u0_2 animationsDisabled;
    public final x0.u0_2 touchExploration;
    public final int kind;

    public LifecycleObserverHolder(Context context, x0.u0_2 animationsDisabled, x0.u0_2 touchExploration, int kind) {
        this.context = context;
        this.animationsDisabled = animationsDisabled;
        this.touchExploration = touchExploration;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Every other event, such as ON_START or ON_PAUSE, has no effect; each resume after a
        // pause triggers both reads again.
        if (event == Lifecycle.Event.ON_RESUME) {
            // Each setValue writes even when the value has not changed.
            animationsDisabled.setValue(ThemeKt.isAnimatorDurationZero(context));
            touchExploration.setValue(ThemeKt.isTouchExplorationEnabled(context));
        }
    }
}
