// Stand-in for the lifecycle-runtime-compose effect scope (LifecycleStartStopEffectScope / LifecycleResumePauseEffectScope, renamed).
package g4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class e_2 implements LifecycleOwner {
    private final Lifecycle lifecycle;

    public e_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
