/*
 * Lets one party cancel work that others have registered against it. Users add cancel hooks and
 * poll the flag, and abort runs the hooks. HttpRangeFetcher does both: it registers a hook for its
 * call and checks the flag in its read loop.
 */
package io.github.lanvaria.biliaccelerator.core;



import p0.b_2;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AbortController {
    public final AtomicBoolean aborted = new AtomicBoolean(false);
    /**
     * Copy-on-write, so hooks can be added while abort iterates. A hook added after the iterator
     * is taken is not run, so adders must check the flag again after adding.
     */
    public final CopyOnWriteArrayList cancelHooks = new CopyOnWriteArrayList();

    /** Marks the controller aborted once and runs every registered cancel hook. */
    public final void abort() {
        if (aborted.compareAndSet(false, true)) {
            Iterator iterator = cancelHooks.iterator();
            f6.l_2.e("iterator(...)", iterator);
            while (iterator.hasNext()) {
                e6.a_2 hook = (e6.a_2) iterator.next();
                // Each hook runs inside its own try, so one failing hook does not stop the rest.
                try {
                    hook.invoke();
                } catch (Throwable e) {
                    b_2.o(e);
                }
            }
        }
    }
}
