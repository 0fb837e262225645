// Stand-in for androidx.compose.animation.core.Animatable (renamed); an animation lands on its target at once.
package m;

public final class c_2 {
    public final Object typeConverter;
    public final Object visibilityThreshold;
    /** internalState. */
    public final k_2 c;
    public final x0.d1_2 targetValue;

    public c_2(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this.typeConverter = typeConverter;
        this.visibilityThreshold = (mask & 4) != 0 ? null : visibilityThreshold;
        this.c = new k_2(typeConverter, initialValue);
        this.targetValue = new x0.d1_2(initialValue);
    }

    /** value. */
    public Object d() {
        return c.e.getValue();
    }

    /** clampToBounds(value): there are no bounds, so the value is kept. */
    public static Object a(c_2 animatable, Object value) {
        return value;
    }

    /** snapTo(target). */
    public Object e(Object target) {
        targetValue.setValue(target);
        c.e.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * animateTo$default(target, animationSpec, block, continuation, mask): the value lands on the target
     * at once; block, when given, sees the animatable once, at the end value.
     */
    public static Object c(c_2 animatable, Object target, Object animationSpec, Object block, Object continuation, int mask) {
        animatable.e(target);
        if ((mask & 8) == 0 && block != null) {
            standin.ui.Ui.call(block, animatable);
        }
        // Returns Unit here; Compose's animateTo returns an AnimationResult holding the end state
        // and the reason the animation ended.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "Animatable(value=" + d() + ")";
    }
}
