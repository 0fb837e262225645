// Stand-in for androidx.activity.OnBackPressedCallback (renamed).
package backhandling;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackCallback {
    private boolean enabled;
    /** The registrations of this callback; remove() cancels them all. */
    public final List<CallbackCancellable> cancellables = new CopyOnWriteArrayList<>();

    public OnBackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Only stores the flag; androidx's setter also notifies the dispatcher through its
     * enabled-changed callback.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    /** remove: takes this callback out of every dispatcher it was added to. */
    public void remove() {
        for (CallbackCancellable cancellable : cancellables) {
            cancellable.cancel();
        }
    }
}
