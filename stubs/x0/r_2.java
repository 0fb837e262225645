// Stand-in for the merged static helpers of androidx.compose.runtime (renamed): ComposerKt, Updater, EffectsKt, SnapshotStateKt, CompositionLocalKt.
package x0;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import java.util.Objects;
import standin.ui.Ui;

public final class r_2 {
    private static final int CHANGED_LOW_BITS = 0x49249248;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private r_2() {
    }

    /** updateChangedFlags: turns "same/different" bits into "static" for a restart call. */
    public static int B(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }

    // ---------------------------------------------------------------- Updater (node appliers)

    /**
     * Updater.set(value, setter): remembers the value and applies the setter to the layout node
     * that startNode opened. Nodes are emitted again on every composition, so it applies each time.
     */
    public static void z(Object setter, Object value, q_2 composer) {
        if (composer.S || !Objects.equals(composer.L(), value)) {
            composer.h0(value);
        }
        composer.b(setter, value);
    }

    /** Updater.set(compositeKeyHash, setter). */
    public static void r(q_2 composer, Object hash, Object setter) {
        z(setter, hash, composer);
    }

    /** Updater.update/reconcile(block): there is no drawn node to update. */
    public static void v(Object block, q_2 composer) {
    }

    // ---------------------------------------------------------------- state

    /** mutableStateOf(value) */
    public static d1_2 t(Object value) {
        return new d1_2(value);
    }

    /** mutableStateOf(value, policy) */
    public static d1_2 t(Object value, Object policy) {
        return new d1_2(value, policy);
    }

    /** derivedStateOf(calculation): computed again on every read, so it always follows its inputs. */
    public static o2 o(Object calculation) {
        return new Derived(calculation);
    }

    /** rememberUpdatedState(value) */
    public static u0_2 x(Object value, q_2 composer) {
        Object state = composer.L();
        if (state == m_2.a) {
            state = new d1_2(value);
            composer.h0(state);
        }
        u0_2 result = (u0_2) state;
        result.setValue(value);
        return result;
    }

    /**
     * collectAsState for a kotlinx Flow (a StateFlow starts from its current value): the returned
     * state follows the flow, and each new value recomposes the compositions that read it.
     */
    public static o2 collectAsState(Object flow, Object initial, q_2 composer) {
        composer.X(-1439883919);
        Object state = composer.L();
        if (state == m_2.a) {
            Object start = flow instanceof kotlinx.coroutines.flow.StateFlow<?> sf ? sf.getValue() : initial;
            state = new d1_2(start);
            composer.h0(state);
        }
        d1_2 result = (d1_2) state;
        e(new Collect((kotlinx.coroutines.flow.Flow<?>) flow, result), flow, composer);
        composer.p(false);
        return result;
    }

    // ---------------------------------------------------------------- composition locals

    /** CompositionLocalProvider(value, content) */
    public static void a(m1_2 value, Object content, q_2 composer, int changed) {
        b(new m1_2[] {value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(Object[] values, Object content, q_2 composer, int changed) {
        i1_2 previous = composer.provide(values);
        try {
            if (content instanceof kotlin.jvm.functions.Function2<?, ?, ?>) {
                Ui.call(content, composer, (changed >> 3) & 14);
            } else {
                Ui.content(composer, content);
            }
        } finally {
            composer.restoreLocals(previous);
        }
    }

    /** currentValueOf / CompositionLocalMap.get: the value of the local in the given map. */
    public static Object u(i1_2 map, Object local) {
        return map.read(local);
    }

    // ---------------------------------------------------------------- effects

    /** SideEffect(effect): runs after the composition is done. */
    public static void h(Object effect, q_2 composer) {
        composer.recordSideEffect(effect);
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Object effect, q_2 composer) {
        boolean changed = composer.f(key);
        Object impl = composer.L();
        if (changed || impl == m_2.a) {
            composer.h0(new DisposableEffectImpl(effect));
        }
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void disposableEffect(Object key1, Object key2, Object effect, q_2 composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        Object impl = composer.L();
        if (changed || impl == m_2.a) {
            composer.h0(new DisposableEffectImpl(effect));
        }
    }

    /** LaunchedEffect(key, block): block (a suspend Function2 of scope) starts after the composition. */
    public static void e(Object block, Object key, q_2 composer) {
        boolean changed = composer.f(key);
        Object impl = composer.L();
        if (changed || impl == m_2.a) {
            composer.h0(new LaunchedEffectImpl(composer, block));
        }
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Object block, q_2 composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        Object impl = composer.L();
        if (changed || impl == m_2.a) {
            composer.h0(new LaunchedEffectImpl(composer, block));
        }
    }

    /** createCompositionCoroutineScope: a scope whose jobs end when the composition forgets it. */
    public static Object m(q_2 composer) {
        return new RememberedScope(composer.coroutineScope().getCoroutineContext());
    }

    // ---------------------------------------------------------------- coroutine plumbing

    /** Starts a suspend block (scope, continuation) in the composition's scope, undispatched. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Job launch(CoroutineScope scope, Object block) {
        kotlin.jvm.functions.Function2 body = (kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>)
                (receiver, cont) -> Ui.call(block, scopeFor(receiver), continuationFor(cont));
        // Starts the block undispatched, so it runs at once up to its first suspension, unlike the
        // real LaunchedEffect, which launches with the default start and is dispatched.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, body);
    }

    /** The receiver handed to renamed suspend lambdas: a p6.v_2 over the coroutine's context. */
    static Object scopeFor(CoroutineScope scope) {
        return scope instanceof p6.v_2 ? scope : new RememberedScope(scope.getCoroutineContext(), false);
    }

    /** The continuation handed to renamed suspend lambdas: a u5.c_2 over the real one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object continuationFor(Continuation cont) {
        return u5.c_2.of(cont);
    }

    /** rememberCoroutineScope's scope: cancelled when the composition forgets it. */
    static final class RememberedScope implements p6.v_2, RememberObserver {
        private final CoroutineContext context;

        RememberedScope(CoroutineContext parent) {
            this(parent.plus(JobKt.Job(JobKt.getJob(parent))), true);
        }

        RememberedScope(CoroutineContext context, boolean own) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(context, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    static final class LaunchedEffectImpl implements RememberObserver {
        private final q_2 composer;
        private final Object block;
        private Job job;

        LaunchedEffectImpl(q_2 composer, Object block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            job = launch(composer.coroutineScope(), block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    static final class DisposableEffectImpl implements RememberObserver {
        private final Object effect;
        private Object result;

        DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = Ui.call(effect, new g0_2());
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof f0_2 f) {
                f.a();
            } else if (r instanceof androidx.compose.runtime.DisposableEffectResult d) {
                d.dispose();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** The suspend block of collectAsState: collects the flow into the state. */
    static final class Collect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final kotlinx.coroutines.flow.Flow<?> flow;
        private final d1_2 state;

        Collect(kotlinx.coroutines.flow.Flow<?> flow, d1_2 state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object invoke(Object scope, Object cont) {
            kotlinx.coroutines.flow.FlowCollector collector = (value, c) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            Continuation real = cont instanceof Continuation ? (Continuation) cont : null;
            return flow.collect(collector, real);
        }
    }

    static final class Derived implements o2 {
        private final Object calculation;

        Derived(Object calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return Ui.call(calculation);
        }

        @Override
        public String toString() {
            return "DerivedState(value=" + getValue() + ")";
        }
    }

    /** getMonotonicFrameClock(context).withFrameNanos(onFrame). */
    @SuppressWarnings("unchecked")
    public static Object withFrameNanos(kotlin.coroutines.CoroutineContext context, Object onFrame, Object continuation) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context)
                .withFrameNanos((kotlin.jvm.functions.Function1<? super Long, ?>) onFrame, (Continuation<Object>) continuation);
    }

    /** The frame clock of compositions here: each frame comes at once, 16 ms of virtual time apart. */
    public static final class FrameClock extends kotlin.coroutines.AbstractCoroutineContextElement
            implements androidx.compose.runtime.MonotonicFrameClock {
        private long frameTimeNanos;

        public FrameClock() {
            super(androidx.compose.runtime.MonotonicFrameClock.Key);
        }

        @Override
        public <R> Object withFrameNanos(kotlin.jvm.functions.Function1<? super Long, ? extends R> onFrame,
                Continuation<? super R> continuation) {
            long time;
            synchronized (this) {
                frameTimeNanos += 16_000_000L;
                time = frameTimeNanos;
            }
            return onFrame.invoke(time);
        }
    }
}
