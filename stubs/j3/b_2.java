// Stand-in for androidx.compose.ui.unit.ConstraintsKt (renamed). Hands on to the real ConstraintsKt.
package j3;

import androidx.compose.ui.unit.ConstraintsKt;

public final class b_2 {
    private b_2() {
    }

    /** constrain: a size (width high, height low) clamped into the constraints. */
    public static long d(long constraints, long size) {
        int w = clamp((int) (size >> 32), a_2.j(constraints), a_2.h(constraints));
        int h = clamp((int) size, a_2.i(constraints), a_2.g(constraints));
        return (long) w << 32 | h & 0xFFFFFFFFL;
    }

    /** offset: the constraints grown (or shrunk) by the given amounts, never below zero. */
    public static long i(int horizontal, int vertical, long c) {
        int maxW = a_2.h(c);
        int maxH = a_2.g(c);
        return ConstraintsKt.Constraints(Math.max(0, a_2.j(c) + horizontal), maxW == Integer.MAX_VALUE ? maxW : Math.max(0, maxW + horizontal),
                Math.max(0, a_2.i(c) + vertical), maxH == Integer.MAX_VALUE ? maxH : Math.max(0, maxH + vertical));
    }

    private static int clamp(int v, int min, int max) {
        return v < min ? min : Math.min(v, max);
    }
}
