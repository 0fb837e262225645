/*
 * Reads supplier.d() on each call and returns it as a boxed Float; both mode branches do the same,
 * and a value that is not a Number throws ClassCastException.
 */
package app.ui3;

/**
 * Supplies the current float value of an animated state.
 */
public final class FloatSupplier implements e6.a_2 {
    public final int mode;
    public final m.c_2 supplier;

    public FloatSupplier(m.c_2 supplier, int mode) {
        this.mode = mode;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        float floatValue;
        switch (this.mode) {
            case 0:
                floatValue = ((Number) supplier.d()).floatValue();
                break;
            default:
                floatValue = ((Number) supplier.d()).floatValue();
                break;
        }
        return floatValue;
    }
}
