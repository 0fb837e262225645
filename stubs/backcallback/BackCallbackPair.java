// Stand-in for the BackHandler callback pair of activity-compose (renamed): the user's callback and the one added to a direct dispatcher.
package backcallback;

import backhandling.OnBackCallback;

public final class BackCallbackPair {
    public final OnBackCallback callback;
    public final OnBackCallback innerCallback;

    public BackCallbackPair(OnBackCallback callback, OnBackCallback innerCallback) {
        this.callback = callback;
        this.innerCallback = innerCallback;
    }
}
