/*
 * Reads one value from an m.i1_2 source on each invoke, choosing the read by kind, which is fixed
 * at construction. Kinds 0, 2, 4 and 6 return source.d.getValue(). Every other kind, including
 * negatives and values above 6, returns source.f().
 */
package app.ui2;

public final class ValueGetter implements e6.a_2 {
    public final int kind;
    public final m.i1_2 source;

    public ValueGetter(m.i1_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Only 0, 2, 4 and 6 reach d, so kinds 7 and 8 both return f().
        switch (this.kind) {
            case 0:
                return source.d.getValue();
            case 1:
                return source.f();
            case 2:
                return source.d.getValue();
            case 3:
                return source.f();
            case 4:
                return source.d.getValue();
            case 5:
                return source.f();
            case 6:
                return source.d.getValue();
            default:
                return source.f();
        }
    }
}
