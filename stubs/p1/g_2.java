// Stand-in for androidx.compose.ui.draw modifier functions (renamed, merged): alpha, clip, drawBehind, drawWithContent, paint.
package p1;

/** These modifiers only change how things are drawn; nothing is drawn here, so each hands back its modifier. */
public final class g_2 {
    private g_2() {
    }

    /** Modifier.alpha(alpha). */
    public static l1.p_2 a(l1.p_2 modifier, float alpha) {
        // Compose chains an element onto the modifier; here the alpha and every other method's
        // arguments are dropped.
        return modifier;
    }

    /** Modifier.clip(shape). */
    public static l1.p_2 b(l1.p_2 modifier, s1.j0_2 shape) {
        return modifier;
    }

    /** Modifier.drawBehind(onDraw). */
    public static l1.p_2 e(l1.p_2 modifier, e6.c_2 onDraw) {
        return modifier;
    }

    /** Modifier.drawWithContent(onDraw). */
    public static l1.p_2 f(l1.p_2 modifier, e6.c_2 onDraw) {
        return modifier;
    }

    /** Modifier.paint(painter, ..., colorFilter). */
    public static l1.p_2 g(l1.p_2 modifier, x1.b_2 painter, s1.l_2 colorFilter, int mask) {
        return modifier;
    }
}
