// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (renamed); a(value) is provides(value).
package x0;

public class p2 {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean defaultKnown;

    /** defaultFactory: a Function0 giving the value read where nothing is provided. */
    public p2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides */
    public m1_2 a(Object value) {
        return new m1_2(this, value);
    }

    public m1_2 provides(Object value) {
        return a(value);
    }

    public m1_2 provides(boolean value) {
        return a(value);
    }

    /** The value read where nothing is provided (the default factory runs once). */
    public synchronized Object defaultValue() {
        if (!defaultKnown) {
            defaultValue = defaultFactory == null ? null : standin.ui.Ui.call(defaultFactory);
            defaultKnown = true;
        }
        return defaultValue;
    }

    /** The value this local has in the composition now composing, or its default. */
    public Object current() {
        q_2 composer = q_2.current();
        // Outside any composition the default comes back here, while the real current getter is
        // composable and can only be read while composing.
        return composer != null ? composer.j(this) : defaultValue();
    }
}
