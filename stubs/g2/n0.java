// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (renamed).
package g2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class n0 extends l1.o_2 implements m2.u1_2, b0_2 {
    public Object key1;
    public Object key2;
    public PointerInputEventHandler handler;
    private Job job;
    private n_2 currentEvent = h0_2.a;
    private long size;
    private final List<Waiter> waiters = new ArrayList<>();

    public n0(Object key1, Object key2, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    /** onPointerEvent: starts the handler on the first event, then hands the event to waiting scopes. */
    @Override
    public void m(n_2 pointerEvent, o_2 pass, long bounds) {
        size = bounds;
        if (pass == o_2.Initial) {
            currentEvent = pointerEvent;
        }
        if (job == null) {
            CoroutineScope scope = (CoroutineScope) (Object) A0();
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (s, cont) -> runHandler(cont));
        }
        dispatch(pointerEvent, pass);
    }

    /**
     * Runs the handler through the bridge it implements: the renamed one gets this node as its
     * g2.b0_2 scope, the named one a pointer.PointerInputScopeImpl.
     */
    private Object runHandler(Continuation<? super kotlin.Unit> cont) {
        // Compose runs any handler by calling it with the node as its PointerInputScope; here only
        // these two bridged handler types run, and any other handler throws once the first event
        // starts it.
        if (handler instanceof pointer.PointerEventHandler h) {
            return h.invoke(this, u5.c_2.of(cont));
        }
        if (handler instanceof pointer.ScopePointerEventHandler h) {
            return h.start(new pointer.PointerInputScopeImpl(j3.c_2.of(1f, 1f)), cont);
        }
        throw new IllegalStateException("pointer handler without a bridge: " + handler.getClass().getName());
    }

    /** onCancelPointerInput: the running handler is cancelled and restarts with the next event. */
    public void h0() {
        Job running = job;
        job = null;
        if (running != null) {
            running.cancel(null);
        }
        List<Waiter> pending = new ArrayList<>(waiters);
        waiters.clear();
        for (Waiter w : pending) {
            w.continuation.resumeWith(ResultKt.createFailure(new IllegalStateException("Pointer input was reset")));
        }
    }

    @Override
    public void F0() {
        h0();
    }

    private void dispatch(n_2 event, o_2 pass) {
        List<Waiter> ready = new ArrayList<>();
        for (Waiter w : new ArrayList<>(waiters)) {
            if (w.pass == pass) {
                waiters.remove(w);
                ready.add(w);
            }
        }
        for (Waiter w : ready) {
            w.continuation.resumeWith(event);
        }
    }

    /** awaitPointerEventScope. */
    @Override
    public Object M0(Function2 block, u5.c_2 continuation) {
        return block.invoke(new Scope(), continuation);
    }

    /** size. */
    @Override
    public long a() {
        return size;
    }

    private static final class Waiter {
        final o_2 pass;
        final Continuation<Object> continuation;

        Waiter(o_2 pass, Continuation<Object> continuation) {
            this.pass = pass;
            this.continuation = continuation;
        }
    }

    /** The AwaitPointerEventScope handed to the block. */
    private final class Scope implements l0_2 {
        @Override
        public n_2 getCurrentEvent() {
            return currentEvent;
        }

        @Override
        public long a() {
            return size;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object awaitPointerEvent(o_2 pass, u5.c_2 continuation) {
            waiters.add(new Waiter(pass, (Continuation<Object>) (Object) continuation));
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
    }
}
