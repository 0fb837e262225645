// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (renamed).
package backhandling;

import dispatch.BackDispatcher;

public interface DispatcherOwner {
    /** getOnBackPressedDispatcher. */
    BackDispatcher getDispatcher();
}
