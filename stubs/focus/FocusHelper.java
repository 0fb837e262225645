// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager (named): pending focus invalidations.
package focus;

import java.util.ArrayList;
import java.util.List;

public class FocusHelper {
    public final List<Runnable> pending = new ArrayList<>();
    public boolean scheduled;

    /** Runs the pending invalidations once. */
    public static void apply(FocusHelper helper) {
        List<Runnable> work = new ArrayList<>(helper.pending);
        helper.pending.clear();
        helper.scheduled = false;
        for (Runnable r : work) {
            r.run();
        }
    }
}
