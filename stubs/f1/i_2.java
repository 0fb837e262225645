// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed).
package f1;

import standin.ui.Ui;

/**
 * A composable lambda: a key, a tracked flag and the block it runs. Invoking it with any arity
 * hands the same arguments on to the block.
 */
public final class i_2 implements e6.e_2<Object, Object, Object>, e6.f_2<Object, Object, Object, Object>,
        e6.g_2<Object, Object, Object, Object, Object> {
    public final int a;
    public final boolean b;
    public Object c;

    public i_2(int key, boolean tracked, Object block) {
        this.a = key;
        this.b = tracked;
        this.c = block;
    }

    /** Replaces the block (rememberComposableLambda keeps one instance per place). */
    public final void h(Object block) {
        this.c = block;
    }

    /** invoke(composer, changed). */
    @Override
    public final Object b(Object composer, Object changed) {
        // The block is called directly. Compose's ComposableLambdaImpl also opens a restart group
        // and tracks reads, so a replaced block recomposes its callers.
        return Ui.call(c, composer, changed);
    }

    /** invoke(p1, composer, changed). */
    @Override
    public final Object a(Object p1, Object composer, Object changed) {
        return Ui.call(c, p1, composer, changed);
    }

    /** invoke(p1, p2, composer, changed). */
    @Override
    public final Object g(Object p1, Object p2, Object composer, Object changed) {
        return Ui.call(c, p1, p2, composer, changed);
    }

    /** invoke(p1, p2, composer, changed) with a plain int. */
    public final Object i(Object p1, Object p2, Object composer, int changed) {
        return g(p1, p2, composer, changed);
    }

    @Override
    public String toString() {
        return "ComposableLambda(" + a + ")";
    }
}
