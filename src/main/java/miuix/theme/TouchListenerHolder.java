/*
 * Turns the accessibility manager's callback into one state write and keeps nothing else.
 */
package miuix.theme;

import android.view.accessibility.AccessibilityManager;

/** Puts the touch exploration state into the theme's state when it changes. */
public final class TouchListenerHolder implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final x0.u0_2 touchExploration;

    public TouchListenerHolder(x0.u0_2 touchExploration) {
        this.touchExploration = touchExploration;
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        // Stores the flag the callback delivers instead of asking the manager again.
        touchExploration.setValue(enabled);
    }
}
