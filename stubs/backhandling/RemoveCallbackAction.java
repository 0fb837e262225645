// Stand-in for the removal lambda of an androidx.activity back-callback registration (renamed).
package backhandling;

import dispatch.BackDispatcher;

public final class RemoveCallbackAction implements Runnable {
    public final OnBackCallback callback;
    /** The dispatcher the callback was added to; null when the registration sits elsewhere. */
    public final BackDispatcher dispatcher;

    public RemoveCallbackAction(OnBackCallback callback, BackDispatcher dispatcher) {
        this.callback = callback;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        if (dispatcher != null) {
            dispatcher.remove(callback);
        }
    }
}
