// Stand-in for a single-job holder of androidx.compose.foundation (renamed; the current job is in b).
package j0;

import java.util.concurrent.atomic.AtomicReference;

public final class h_2 {
    public final AtomicReference<Object> b = new AtomicReference<>();
}
