// Stand-in for androidx.activity.OnBackPressedDispatcher.OnBackPressedCancellable (renamed): a registration that can also be added to a dispatcher in the callback's place.
package backhandling;

public final class CallbackCancellable extends OnBackCallback {
    public final OnBackCallback callback;
    public final Runnable removal;

    public CallbackCancellable(OnBackCallback callback, Runnable removal) {
        super(true);
        this.callback = callback;
        this.removal = removal;
    }

    @Override
    public boolean isEnabled() {
        return callback.isEnabled();
    }

    @Override
    public void handleOnBackPressed() {
        callback.handleOnBackPressed();
    }

    /** cancel: the registration leaves the callback, and every dispatcher this one was added to. */
    public void cancel() {
        callback.cancellables.remove(this);
        remove();
        removal.run();
    }
}
