// Stand-in for androidx.activity.ComponentActivity.ReportFullyDrawnExecutorImpl (renamed): runs the pending action on the next animation frame.
package activity;

import android.view.View;
import androidx.lifecycle.SmallTaskRunnable;
import java.util.concurrent.Executor;

public final class DeferredAction implements Executor {
    public final View view;
    public Runnable pendingAction;

    public DeferredAction(View view) {
        this.view = view;
    }

    @Override
    public void execute(Runnable action) {
        pendingAction = action;
        view.postOnAnimation(new SmallTaskRunnable(2, this));
    }
}
