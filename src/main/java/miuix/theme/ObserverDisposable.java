/*
 * Undoes three registrations in a fixed order when a() is called. The lifecycle observer goes to
 * owner.f().c, then the settings observer is unregistered from resolver, and then the touch
 * listener is removed if a manager was given. Only the last two steps are guarded.
 */
package miuix.theme;

import android.content.ContentResolver;
import android.view.accessibility.AccessibilityManager;

import androidx.lifecycle.LifecycleObserver;

/** Undoes the theme's registrations (setting observer, touch listener, lifecycle observer) when the effect leaves. */
public final class ObserverDisposable implements x0.f0_2 {
    public final x0.g0_2 scope;
    public final androidx.lifecycle.t_2 owner;
    public final LifecycleObserver lifecycleObserver;
    public final ContentResolver resolver;
    public final ContentObserverHolder settingsObserver;
    public final AccessibilityManager manager;
    public final TouchListenerHolder touchListener;

    public ObserverDisposable(x0.g0_2 scope, androidx.lifecycle.t_2 owner, LifecycleObserver lifecycleObserver,
            ContentResolver resolver, ContentObserverHolder settingsObserver, AccessibilityManager manager,
            TouchListenerHolder touchListener) {
        this.scope = scope;
        this.owner = owner;
        this.lifecycleObserver = lifecycleObserver;
        this.resolver = resolver;
        this.settingsObserver = settingsObserver;
        this.manager = manager;
        this.touchListener = touchListener;
    }

    @Override
    public void a() {
        // This call is first and unguarded: if it throws, the two removals below never run.
        owner.f().c(lifecycleObserver);
        // Any Throwable here is swallowed so that the listener removal below still runs.
        try {
            resolver.unregisterContentObserver(settingsObserver);
        } catch (Throwable e) {
            // Nothing registered: nothing to undo.
        }
        // With a null manager, only the first two steps take place.
        if (manager != null) {
            try {
                manager.removeTouchExplorationStateChangeListener(touchListener);
            } catch (Throwable e) {
                // Nothing registered: nothing to undo.
            }
        }
    }
}
