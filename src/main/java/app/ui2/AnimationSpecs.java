/*
 * Builds shared animation specs once, in the static initializer, and exposes them as constants
 * alongside a default PopupPositionProvider.
 */
package app.ui2;


public abstract class AnimationSpecs {
    public static final PopupPositionProvider defaults;
    public static final m.r0_2 flingSpring;
    public static final m.r0_2 scrollSpring;
    public static final m.n1_2 tweenLong;
    public static final m.n1_2 tweenShort;
    public static final m.n1_2 tweenLongFade;
    public static final m.n1_2 tweenShortFade;

    static {
        Float threshold = 0.0001f;
        float stiffness = 362.5f;

        // Main Spring Definitions
        scrollSpring = new m.r0_2(0.82f, stiffness, threshold);
        flingSpring = new m.r0_2(0.82f, stiffness, threshold);

        // The long and short pairs differ in their second argument, 6 versus 2, and in whether
        // m.w_2.b is supplied.
        tweenLong = m.d_2.p(200, 6, null);
        tweenShort = m.d_2.p(150, 6, null);
        tweenLongFade = m.d_2.p(300, 2, m.w_2.b);
        tweenShortFade = m.d_2.p(150, 2, m.w_2.b);

        defaults = new PopupPositionProvider();
    }
}
