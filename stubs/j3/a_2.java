// Stand-in for androidx.compose.ui.unit.Constraints (renamed; boxed, the packed value is a). Hands on to the real Constraints.
package j3;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class a_2 {
    private static final MethodHandle MIN_WIDTH = getter("getMinWidth-impl", int.class);
    private static final MethodHandle MAX_WIDTH = getter("getMaxWidth-impl", int.class);
    private static final MethodHandle MIN_HEIGHT = getter("getMinHeight-impl", int.class);
    private static final MethodHandle MAX_HEIGHT = getter("getMaxHeight-impl", int.class);
    private static final MethodHandle BOUNDED_WIDTH = getter("getHasBoundedWidth-impl", boolean.class);

    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    private static MethodHandle getter(String name, Class<?> type) {
        try {
            return MethodHandles.publicLookup().findStatic(Constraints.class, name, MethodType.methodType(type, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int get(MethodHandle h, long c) {
        try {
            return (int) h.invokeExact(c);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** copy$default: mask bit 1 keeps minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight. */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsKt.Constraints((mask & 1) != 0 ? j(c) : minWidth, (mask & 2) != 0 ? h(c) : maxWidth,
                (mask & 4) != 0 ? i(c) : minHeight, (mask & 8) != 0 ? g(c) : maxHeight);
    }

    /** hasBoundedWidth. */
    public static boolean d(long c) {
        try {
            return (boolean) BOUNDED_WIDTH.invokeExact(c);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** maxHeight. */
    public static int g(long c) {
        return get(MAX_HEIGHT, c);
    }

    /** maxWidth. */
    public static int h(long c) {
        return get(MAX_WIDTH, c);
    }

    /** minHeight. */
    public static int i(long c) {
        return get(MIN_HEIGHT, c);
    }

    /** minWidth. */
    public static int j(long c) {
        return get(MIN_WIDTH, c);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 c && c.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // An unbounded maximum prints as Integer.MAX_VALUE here, where androidx prints Infinity.
        return "Constraints(minWidth = " + j(a) + ", maxWidth = " + h(a) + ", minHeight = " + i(a) + ", maxHeight = " + g(a) + ")";
    }
}
