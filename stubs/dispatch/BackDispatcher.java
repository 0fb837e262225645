// Stand-in for androidx.activity.OnBackPressedDispatcher (renamed).
package dispatch;

import backhandling.CallbackCancellable;
import backhandling.OnBackCallback;
import backhandling.RemoveCallbackAction;
import java.util.ArrayList;
import java.util.List;

public class BackDispatcher {
    private final Runnable fallback;
    private final List<OnBackCallback> callbacks = new ArrayList<>();

    /** fallbackOnBackPressed runs when no enabled callback takes the back press. */
    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** addCallback: the latest callback is asked first; the callback's remove() takes it out again. */
    public static void addCallback(BackDispatcher dispatcher, OnBackCallback callback) {
        // Only adds the callback and its removal hook. androidx's addCallback also refreshes the
        // dispatcher's enabled state and watches the callback for later enabled changes.
        dispatcher.callbacks.add(callback);
        callback.cancellables.add(new CallbackCancellable(callback, new RemoveCallbackAction(callback, dispatcher)));
    }

    public void remove(OnBackCallback callback) {
        callbacks.remove(callback);
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackCallback callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    /** onBackPressed: the last added enabled callback handles it, else the fallback runs. */
    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackCallback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
