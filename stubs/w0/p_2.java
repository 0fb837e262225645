// Stand-in for androidx.compose.material3.tokens.MotionTokens (renamed): the emphasized decelerate easing.
package w0;

public final class p_2 {
    /** EasingEmphasizedDecelerateCubicBezier. */
    public static final androidx.compose.animation.core.CubicBezierEasing a =
            new androidx.compose.animation.core.CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f);

    private p_2() {
    }
}
