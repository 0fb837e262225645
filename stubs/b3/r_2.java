// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable (renamed; the value is d).
package b3;

public final class r_2 implements x0.o2 {
    public final Object d;
    public final boolean cacheable;

    public r_2(Object value, boolean cacheable) {
        this.d = value;
        this.cacheable = cacheable;
    }

    @Override
    public Object getValue() {
        return d;
    }
}
