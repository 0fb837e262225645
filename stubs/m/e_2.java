// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (renamed); the state holds the target at once.
package m;

public final class e_2 {
    private e_2() {
    }

    /** animateDpAsState(targetValue, animationSpec). */
    public static x0.o2 a(float targetValue, Object animationSpec, Object composer, int changed, int mask) {
        // Each call makes a fresh state; Compose remembers one across recompositions.
        return new x0.d1_2(new j3.f_2(targetValue));
    }

    /** animateFloatAsState(targetValue, animationSpec, label). */
    public static x0.o2 b(float targetValue, Object animationSpec, String label, Object composer, int changed, int mask) {
        return new x0.d1_2(targetValue);
    }
}
