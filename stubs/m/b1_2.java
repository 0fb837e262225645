// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation (renamed).
package m;

public final class b1_2 {
    public final Object typeConverter;
    /** data: the current DeferredAnimationData, null until first used. */
    public final x0.d1_2 b = new x0.d1_2(null);

    public b1_2(Object typeConverter) {
        this.typeConverter = typeConverter;
    }
}
