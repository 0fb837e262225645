// Stand-in for androidx.compose.animation.EnterExitTransitionKt (renamed).
package l;

public final class q0 {
    /** The default spring of the enter/exit transitions. */
    public static final m.o1_2 a = m.d_2.o(0.0f, 400.0f, null, 5);

    private q0() {
    }

    /** fadeIn(animationSpec) with defaults: bit 1 uses the default spring. */
    public static v0_2 a(Object animationSpec, int mask) {
        return new v0_2(new k1_2(new Fade(0.0f, (mask & 1) != 0 ? a : animationSpec), null, null, null, null, 62));
    }

    /** fadeOut(animationSpec) with defaults: bit 1 uses the default spring. */
    public static w0_2 b(Object animationSpec, int mask) {
        return new w0_2(new k1_2(new Fade(0.0f, (mask & 1) != 0 ? a : animationSpec), null, null, null, null, 62));
    }

    /** A fade to or from alpha. */
    public static final class Fade {
        public final float alpha;
        public final Object animationSpec;

        Fade(float alpha, Object animationSpec) {
            this.alpha = alpha;
            this.animationSpec = animationSpec;
        }
    }
}
