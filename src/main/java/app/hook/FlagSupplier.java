/*
 * Supplies Boolean.FALSE on every call. Kind 0 first reads the PlayInfoHook singleton and any
 * other kind reads the HookHelper.hooked set; either read can trigger that class's static
 * initialisation.
 */
package app.hook;

import java.util.Set;
import java.util.function.Supplier;

// Touches the hook singletons and always answers false
public final class FlagSupplier implements Supplier {
    public FlagSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
        case 0:
            PlayInfoHook hook = PlayInfoHook.INSTANCE;
            break;
        default:
            Set hooked = HookHelper.hooked;
        }

        return Boolean.FALSE;
    }

    public final int kind;
}
