// Stand-in for androidx.compose.material3.ButtonDefaults (renamed): text button padding and colours.
package s0;

public final class w_2 {
    /** TextButtonContentPadding. */
    public static final t.p1_2 a = new t.p1_2(12, 8, 12, 8);

    private w_2() {
    }

    /** textButtonColors() for a scheme: transparent container, primary content, onSurface at 38% when disabled. */
    public static v_2 a(d0_2 scheme) {
        return new v_2(s1.s_2.g, scheme.a, s1.s_2.g, s1.s_2.b(0.38f, scheme.q));
    }
}
