// Stand-in for an R8-merged class (renamed): Velocity and IntSize/Size packing, roundToInt, the miuix
// theme accessors (MiuixTheme.textStyles and colorScheme), a predictive back handler and two small
// composables, and the composition source-path builder.
package h6;

import java.util.ArrayList;
import standin.ui.Ui;

public final class a_2 {
    private a_2() {
    }

    /** Velocity(x, y), packed as two floats. */
    public static long g(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** IntSize.toSize(): the packed int width and height as a packed float Size. */
    public static long Q(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** roundToInt. */
    public static int S(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** MiuixTheme.textStyles. */
    public static color.scheme.ColorRoles F(x0.q_2 composer) {
        return (color.scheme.ColorRoles) composer.j(color.scheme.PaletteCache.paletteCache);
    }

    /** MiuixTheme.colorScheme. */
    public static g7.b_2 x(x0.q_2 composer) {
        return (g7.b_2) composer.j(g7.c_2.a);
    }

    /**
     * PredictiveBackHandler(enabled, onBack): registered with the activity's back dispatcher while
     * enabled; a back press (no gesture here) starts onBack with a progress flow that ends at once.
     */
    public static void e(boolean enabled, e6.e_2 onBack, x0.q_2 composer, int changed) {
        backcallback.ComposedBackCallback.register(enabled, (Runnable) () -> p6.x_2.q(composer.coroutineScope(), null,
                (e6.e_2<Object, Object, Object>) (scope, cont) -> onBack.b((s6.e_2) (collector, c) -> kotlin.Unit.INSTANCE, cont),
                1), composer);
    }

    /** A composable that provides the lifecycle and saved-state owners to its content; nothing is emitted. */
    public static void d(Object lifecycleOwner, Object savedStateOwner, e6.c_2 content, x0.q_2 composer, int changed) {
    }

    /** A box holding its content. */
    public static void f(Object modifier, Object scope, f1.i_2 content, x0.q_2 composer, int changed) {
        Ui.open(composer, "Box");
        Ui.content(composer, content);
        Ui.close(composer);
    }

    /**
     * The source-information path from a group to the root; the composer records no source
     * information, so the path is empty.
     */
    public static ArrayList<Object> c0(Object reader, int group, Integer slot) {
        return new ArrayList<>();
    }
}
