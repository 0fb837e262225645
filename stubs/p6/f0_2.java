// Stand-in for kotlinx.coroutines.DisposableHandle (renamed; dispose is a).
package p6;

import kotlinx.coroutines.DisposableHandle;

public interface f0_2 extends DisposableHandle {
    /** dispose. */
    default void a() {
        dispose();
    }
}
