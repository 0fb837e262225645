// Stand-in for the configuration-change callbacks a composition registers (renamed; one of two).
package n2;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class h0_2 implements ComponentCallbacks2 {
    public final Configuration configuration;
    public final Runnable onChange;

    public h0_2(Configuration configuration, Runnable onChange) {
        this.configuration = new Configuration(configuration);
        this.onChange = onChange;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (configuration.updateFrom(newConfig) != 0 && onChange != null) {
            onChange.run();
        }
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
