// Stand-in for androidx.compose.animation.core.AnimationState (renamed).
package m;

public final class k_2 {
    public final Object typeConverter;
    /** The value, as a state. */
    public final x0.d1_2 e;
    public boolean isRunning;

    public k_2(Object typeConverter, Object initialValue) {
        this.typeConverter = typeConverter;
        this.e = new x0.d1_2(initialValue);
    }
}
