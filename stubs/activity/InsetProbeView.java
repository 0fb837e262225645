// Stand-in for the hidden view enableEdgeToEdge adds to the decor view (renamed): it applies the bar styles again when the configuration changes.
package activity;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class InsetProbeView extends View {
    private final Runnable applier;

    public InsetProbeView(Runnable applier, Context context) {
        super(context);
        this.applier = applier;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applier.run();
    }
}
