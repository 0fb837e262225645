/*
 * A suspended check that fires callback once a list state reaches the end of items. b builds a
 * fresh copy through i and runs its body n at once with Unit. i copies every constructor field and
 * keeps the scope in L$0. n does nothing when enabled is false.
 */
package app.settings;

import java.util.List;

import x0.a1_2;

public final class CompletionCheckCoroutine extends w5.i_2 implements e6.e_2<Object, Object, Object> {
    public Object L$0;
    public final boolean enabled;
    public final List items;
    public final a1_2 listState;
    public final q1.s_2 callback;

    public CompletionCheckCoroutine(boolean enabled, List items, a1_2 listState, q1.s_2 callback, u5.c_2 completion) {
        super(2, completion);
        this.enabled = enabled;
        this.items = items;
        this.listState = listState;
        this.callback = callback;
    }

    @Override
    public final Object b(Object o, Object o1) {
        CompletionCheckCoroutine coroutine = (CompletionCheckCoroutine) i((p6.v_2) o, (u5.c_2) o1);
        kotlin.Unit unit = q5.m_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final u5.c_2 i(Object scope, u5.c_2 completion) {
        a1_2 listState = this.listState;
        q1.s_2 callback = this.callback;
        CompletionCheckCoroutine coroutine = new CompletionCheckCoroutine(enabled, items, listState, callback, completion);
        coroutine.L$0 = scope;
        return coroutine;
    }

    @Override
    public final Object n(Object o) {
        p6.v_2 scope = (p6.v_2) this.L$0;
        p0.b_2.K(o);
        if (enabled) {
            float spacing = AcceleratorActionsKt.maxContentWidth;
            // This fires only when listState.g() equals items.size() exactly. For 5 items, g() of
            // 5 calls back, while 4 or 6 do not.
            if (listState.g() == items.size()) {
                q1.s_2 callback = this.callback;
                // A Throwable from the callback is caught and handed to p0.b_2.o rather than
                // escaping n, which still returns Unit.
                try {
                    q1.s_2.a(callback);
                } catch (Throwable e) {
                    p0.b_2.o(e);
                }
            }
        }
        return q5.m_2.a;
    }
}
