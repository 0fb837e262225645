// Stand-in for androidx.compose.runtime.internal.AtomicInt (renamed).
package f1;

import java.util.concurrent.atomic.AtomicInteger;

public final class a_2 extends AtomicInteger {
    public a_2(int value) {
        super(value);
    }
}
