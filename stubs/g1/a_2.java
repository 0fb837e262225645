// Stand-in for androidx.compose.runtime.retain.ForgetfulRetainedValuesStore (renamed; the instance is d): hands on to the real one.
package g1;

import androidx.compose.runtime.retain.ForgetfulRetainedValuesStore;
import androidx.compose.runtime.retain.RetainedValuesStore;

public final class a_2 {
    public static final RetainedValuesStore d = ForgetfulRetainedValuesStore.INSTANCE;

    private a_2() {
    }
}
