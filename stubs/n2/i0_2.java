// Stand-in for the resource-cache callbacks a composition registers (renamed; one of two).
package n2;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class i0_2 implements ComponentCallbacks2 {
    public final Runnable onClear;

    public i0_2(Runnable onClear) {
        this.onClear = onClear;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (onClear != null) {
            onClear.run();
        }
    }

    @Override
    public void onLowMemory() {
        if (onClear != null) {
            onClear.run();
        }
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
