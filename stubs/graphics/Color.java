// Stand-in for androidx.compose.ui.graphics.Color and its top-level functions (named). Hands on to the real Color.
package graphics;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Color {
    private static final Class<?> REAL = androidx.compose.ui.graphics.Color.class;
    private static final MethodHandle ALPHA = find(REAL, "getAlpha-impl", MethodType.methodType(float.class, long.class));
    private static final MethodHandle COPY = find(REAL, "copy-wmQWz5c", MethodType.methodType(long.class, long.class, float.class, float.class, float.class, float.class));
    private static final MethodHandle RED = find(REAL, "getRed-impl", MethodType.methodType(float.class, long.class));
    private static final MethodHandle GREEN = find(REAL, "getGreen-impl", MethodType.methodType(float.class, long.class));
    private static final MethodHandle BLUE = find(REAL, "getBlue-impl", MethodType.methodType(float.class, long.class));
    private static final MethodHandle TO_STRING = find(REAL, "toString-impl", MethodType.methodType(String.class, long.class));
    private static final MethodHandle COMPOSITE_OVER = find(ColorKt.class, "compositeOver--OWjLjI", MethodType.methodType(long.class, long.class, long.class));

    /** Color.Unspecified. */
    public static final long unspecified = ColorKt.UnspecifiedColor;
    /** Color.White, the base the palettes fade. */
    public static final long base = ColorKt.Color(0xFFFFFFFFL);
    /** Color.White. */
    public static final long WHITE = base;
    /** Color.Black. */
    public static final long BLACK = ColorKt.Color(0xFF000000L);
    /** The hash of an unspecified colour, where hashes start. */
    public static final int seed = Long.hashCode(unspecified);

    /** The packed colour value. */
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    private static MethodHandle find(Class<?> owner, String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Color(argb as a long). */
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb as a long). */
    public static long ofLong(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb as an int). */
    public static long ofInt(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color(red, green, blue, alpha, colorSpace). */
    public static long fromComponents(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, colorSpace);
    }

    /** compositeOver: the colour drawn over a background. */
    public static long compositeOver(long color, long background) {
        try {
            return (long) COMPOSITE_OVER.invokeExact(color, background);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        try {
            return (long) COPY.invokeExact(color, alpha, channel(RED, color), channel(GREEN, color), channel(BLUE, color));
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** alpha. */
    public static float alpha(long color) {
        return channel(ALPHA, color);
    }

    /** red, green and blue of the colour in its colour space. */
    public static float red(long color) {
        return channel(RED, color);
    }

    public static float green(long color) {
        return channel(GREEN, color);
    }

    public static float blue(long color) {
        return channel(BLUE, color);
    }

    private static float channel(MethodHandle h, long color) {
        try {
            return (float) h.invokeExact(color);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static String colorToString(long color) {
        try {
            return (String) TO_STRING.invokeExact(color);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color c && c.value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return colorToString(value);
    }
}
