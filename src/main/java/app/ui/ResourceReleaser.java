/*
 * A disposal callback whose kind, fixed at construction, picks one of twelve branches acting on
 * the resource and extra objects. The branches release a pending interaction, close stored
 * closeables and run pending items, remove entries from collections, unregister component
 * callbacks, or detach view listeners when a shared count reaches zero. a() runs the branch for
 * the kind, and any Throwable raised inside, checked ones included, is rethrown unchanged.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import r.l_2;

import x0.f0_2;
import x0.u0_2;

public final class ResourceReleaser implements f0_2 {
    /**
     * 0 to 10 have their own case; any other value runs the default branch.
     */
    public final int kind;
    public final Object resource;
    public final Object extra;

    /**
     * resource and extra are cast per kind in a(), so a mismatched pair fails with
     * ClassCastException only when a() runs.
     */
    public ResourceReleaser(int i, Object obj, Object obj2) {
        this.kind = i;
        this.resource = obj;
        this.extra = obj2;
    }

    @Override
    public final void a() {
        // close() declares a checked exception; it is passed on unchecked
        try {
            switch (this.kind) {
                case 0: {
                    u0_2 pendingState = (u0_2) this.resource;
                    r.n_2 interaction = (r.n_2) pendingState.getValue();
                    // A null pending value means nothing is sent and the state is left unchanged.
                    if (interaction != null) {
                        r.m_2 release = new r.m_2(interaction);
                        l_2 interactionSource = (l_2) this.extra;
                        // The release event is sent only when an interaction source was given, but
                        // the pending value is cleared either way.
                        if (interactionSource != null) {
                            interactionSource.c(release);
                        }
                        pendingState.setValue(null);
                        return;
                    }
                    return;
                }
                case 1: {
                    d.b_2 entry = (d.b_2) this.resource;
                    c.d_2 holder = (c.d_2) this.extra;
                    // When entry.a is set, only holder.b.f() runs; otherwise entry.b must be set,
                    // and if both are null it throws.
                    if (entry.a != null) {
                        holder.b.f();
                        return;
                    }
                    if (entry.b == null) {
                        throw new IllegalStateException("Unreachable");
                    }
                    b.c0_2 store = holder.a;
                    ArrayList pending = store.a;
                    CopyOnWriteArrayList closeables = store.c;
                    // Closes the stored items in list order; an exception from any close stops the
                    // loop, skips both clears below, and propagates out of a().
                    Iterator it = closeables.iterator();
                    f6.l_2.e("iterator(...)", it);
                    while (it.hasNext()) {
                        AutoCloseable autoCloseable = (AutoCloseable) it.next();
                        if (autoCloseable instanceof AutoCloseable) {
                            autoCloseable.close();
                        } else if (autoCloseable instanceof ExecutorService) {
                            if (autoCloseable != ForkJoinPool.commonPool()) {
                                ExecutorService executorService = (ExecutorService) autoCloseable;
                                boolean terminated = executorService.isTerminated();
                                if (!terminated) {
                                    executorService.shutdown();
                                    // Waits in one-day slices until the executor terminates. The
                                    // first interrupt escalates to shutdownNow, later ones are
                                    // absorbed, and the thread's interrupt flag is restored after
                                    // the wait.
                                    boolean interrupted = false;
                                    while (!terminated) {
                                        try {
                                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                        } catch (InterruptedException e) {
                                            if (!interrupted) {
                                                executorService.shutdownNow();
                                                interrupted = true;
                                            }
                                        }
                                    }
                                    if (interrupted) {
                                        Thread.currentThread().interrupt();
                                    }
                                }
                            }
                        } else if (autoCloseable instanceof TypedArray) {
                            ((TypedArray) autoCloseable).recycle();
                        } else if (autoCloseable instanceof MediaMetadataRetriever) {
                            ((MediaMetadataRetriever) autoCloseable).release();
                        } else {
                            if (!(autoCloseable instanceof MediaDrm)) {
                                throw new IllegalArgumentException();
                            }
                            ((MediaDrm) autoCloseable).release();
                        }
                    }
                    // The closeables are cleared only after every close succeeded, and only then
                    // are the pending items run.
                    closeables.clear();
                    // size is read once, so with 3 items f() runs on indices 0, 1 and 2; items
                    // added during the loop are not run but are still removed by the clear.
                    int size = pending.size();
                    int index = 0;
                    while (index < size) {
                        Object item = pending.get(index);
                        index++;
                        ((b.v_2) item).f();
                    }
                    pending.clear();
                    return;
                }
                case 2:
                    // Removes from each j1.s_2 the elements matched by h7.r_2.e and h7.r_2.f
                    // respectively.
                    kotlin.collections.CollectionsKt.removeAll((j1.s_2) this.resource, h7.r_2.e);
                    kotlin.collections.CollectionsKt.removeAll((j1.s_2) this.extra, h7.r_2.f);
                    return;
                // Calls f() on the resource first and then clears the extra's field e.
                case 3:
                    ((l4.a_2) this.resource).f();
                    ((l4.f_2) this.extra).e = null;
                    return;
                case 4:
                    ((m.e0_2) this.resource).a.j((m.c0_2) this.extra);
                    return;
                case 5: {
                    m.i1_2 owner = (m.i1_2) this.resource;
                    m.i1_2 child = (m.i1_2) this.extra;
                    // Cases 5 to 7 take one entry out of the owner's j or i collection.
                    owner.j.remove(child);
                    return;
                }
                case 6: {
                    m.i1_2 owner = (m.i1_2) this.resource;
                    // The key comes from the extra's current value; when that value is null,
                    // nothing is removed.
                    m.a1_2 current = (m.a1_2) ((m.b1_2) this.extra).b.getValue();
                    if (current != null) {
                        m.e1_2 entryKey = current.d;
                        owner.i.remove(entryKey);
                        return;
                    }
                    return;
                }
                case 7: {
                    m.i1_2 owner = (m.i1_2) this.resource;
                    m.e1_2 entryKey = (m.e1_2) this.extra;
                    owner.i.remove(entryKey);
                    return;
                }
                // Cases 8 and 9 unregister from the application context, not from the given
                // context itself.
                case 8:
                    ((Context) this.resource).getApplicationContext().unregisterComponentCallbacks((n2.h0_2) this.extra);
                    return;
                case 9:
                    ((Context) this.resource).getApplicationContext().unregisterComponentCallbacks((n2.i0_2) this.extra);
                    return;
                case 10: {
                    t.j2_2 insetsHolder = (t.j2_2) this.resource;
                    View view = (View) this.extra;
                    // Decrements a shared count, and cleanup runs only on reaching exactly zero:
                    // going from 2 to 1 does nothing, while going from 1 to 0 clears both view
                    // hooks and the attach listener. A count starting at 0 becomes -1 and skips
                    // the cleanup.
                    int count = insetsHolder.t_3 - 1;
                    insetsHolder.t_3 = count;
                    if (count == 0) {
                        int tagKey = w3.r_2.a;
                        w3.m_2.b(view, null);
                        w3.r_2.b(view, null);
                        view.removeOnAttachStateChangeListener(insetsHolder.u);
                        return;
                    }
                    return;
                }
                // Any other kind passes the extra to k on the resource's field f.
                default:
                    ((w.t0_2) this.resource).f.k(this.extra);
                    return;
            }
        } catch (Throwable thrown) {
            // The original Throwable is rethrown without wrapping, so callers see, for example, an
            // exception from close as it was raised.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so Java's type rules accept rethrowing
     * checked exceptions; the erased cast throws the original object unchanged. The return type
     * only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
