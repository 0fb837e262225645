// Stand-in for an R8-merged class of Material icons (renamed): Rounded.Favorite, Rounded.Error and the chevron, and the cached icon fields that callers fill; also HandlePopup.
package k1;

public final class c_2 {
    /** Cached icons that the callers build once and keep here (HelpOutline, ColorLens, DarkMode, Delete, Policy, Route). */
    public static z1.f_2 b;
    public static z1.f_2 f;
    public static z1.f_2 g;
    public static z1.f_2 h;
    public static z1.f_2 j;
    public static z1.f_2 l;

    private static z1.f_2 favorite;
    private static z1.f_2 error;

    private c_2() {
    }

    /** Rounded.Favorite. */
    public static z1.f_2 r() {
        if (favorite == null) {
            favorite = new z1.e_2("Rounded.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return favorite;
    }

    /** Rounded.Error. */
    public static z1.f_2 w() {
        if (error == null) {
            error = new z1.e_2("Rounded.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return error;
    }

    /** HandlePopup(positionProvider, alignment, content) of the text selection handles: runs the content. */
    public static void b(l0.m_2 positionProvider, l1.d_2 alignment, f1.i_2 content, x0.q_2 composer,
            int changed) {
        // Only runs the content, ignoring the position provider and alignment; in Compose the
        // handle content is shown in a popup.
        content.b(composer, 0);
    }

    /** AutoMirrored.Rounded.KeyboardArrowRight, the chevron of navigation rows. */
    public static z1.f_2 s() {
        return a.a_2.s();
    }
}
