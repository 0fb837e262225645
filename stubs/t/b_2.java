// Stand-in for the merged foundation layout functions (renamed): padding, offset, Spacer, BoxWithConstraints, window insets.
package t;

import standin.foundation.ModElement;
import standin.ui.Ui;

public final class b_2 {
    /** WindowInsetsSides.Vertical. */
    public static final int d = 48;
    /** WindowInsetsSides.Start. */
    public static final int i = 9;

    private b_2() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): the content gets the window's size as its constraints. */
    public static void a(l1.p_2 modifier, Object contentAlignment, Object content, Object composer, int changed, int defaults) {
        standin.foundation.Nodes.withModifier(Ui.open(composer, "Box"), modifier);
        // The scope gets the screen size in dp from the system configuration, with fixed fallbacks
        // when that size is zero or unreadable. Compose's BoxWithConstraints instead reports the
        // constraints that come in from the parent. contentAlignment, changed and defaults are
        // ignored.
        Ui.call(content, new r_2(windowWidthDp(), windowHeightDp()), composer, 0);
        Ui.close(composer);
    }

    static float windowWidthDp() {
        try {
            int w = android.content.res.Resources.getSystem().getConfiguration().screenWidthDp;
            return w > 0 ? w : 411;
        } catch (RuntimeException | LinkageError e) {
            return 411;
        }
    }

    static float windowHeightDp() {
        try {
            int h = android.content.res.Resources.getSystem().getConfiguration().screenHeightDp;
            return h > 0 ? h : 891;
        } catch (RuntimeException | LinkageError e) {
            return 891;
        }
    }

    /** Spacer(modifier). */
    public static void g(l1.p_2 modifier, Object composer) {
        standin.foundation.Nodes.withModifier(Ui.leaf(composer, "Spacer"), modifier);
    }

    /** WindowInsets.asPaddingValues(). */
    public static w0_2 i(i2 insets, Object composer) {
        return new w0_2(insets, null);
    }

    /** PaddingValues.calculateEndPadding(layoutDirection). */
    public static float j(n1_2 padding, j3.m_2 layoutDirection) {
        return layoutDirection == j3.m_2.Rtl ? padding.b(layoutDirection) : padding.d(layoutDirection);
    }

    /** PaddingValues.calculateStartPadding(layoutDirection). */
    public static float k(n1_2 padding, j3.m_2 layoutDirection) {
        return layoutDirection == j3.m_2.Rtl ? padding.d(layoutDirection) : padding.b(layoutDirection);
    }

    /** offset(x, y). */
    public static l1.p_2 t(l1.p_2 modifier, float x, float y) {
        return modifier.c(new ModElement("offset", x, y));
    }

    /** padding(paddingValues). */
    public static l1.p_2 v(l1.p_2 modifier, n1_2 padding) {
        return modifier.c(new ModElement("padding", padding));
    }

    /** padding(all). */
    public static l1.p_2 w(l1.p_2 modifier, float all) {
        // None of these padding helpers checks for negative values, unlike Compose, whose padding
        // modifiers reject negative padding with an IllegalArgumentException.
        return modifier.c(new ModElement("padding", all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static l1.p_2 x(l1.p_2 modifier, float horizontal, float vertical) {
        return modifier.c(new ModElement("padding", horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults: bit 1 zeroes horizontal, bit 2 vertical. */
    public static l1.p_2 y(l1.p_2 modifier, float horizontal, float vertical, int mask) {
        return x(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static l1.p_2 z(l1.p_2 modifier, float start, float top, float end, float bottom) {
        return modifier.c(new ModElement("padding", start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4, 8 zero start, top, end, bottom. */
    public static l1.p_2 A(l1.p_2 modifier, float start, float top, float end, float bottom, int mask) {
        return z(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** windowInsetsPadding { block(WindowInsetsHolder) }. */
    public static l1.p_2 F(l1.p_2 modifier, Object insetsCalculation) {
        return modifier.c(new ModElement("windowInsetsPadding", insetsCalculation));
    }

    /** windowInsetsPadding(insets). */
    public static l1.p_2 G(l1.p_2 modifier, i2 insets) {
        return modifier.c(new ModElement("windowInsetsPadding", insets));
    }
}
