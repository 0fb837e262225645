// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (renamed): resolves a family to a platform Typeface.
package b3;

import android.graphics.Typeface;

public final class e_2 implements d_2 {
    @Override
    public x0.o2 b(m_2 fontFamily, k_2 fontWeight, int fontStyle, int fontSynthesis) {
        Typeface base = Typeface.create(fontFamily == null ? null : fontFamily.a, Typeface.NORMAL);
        int weight = fontWeight == null ? 400 : fontWeight.a;
        return new r_2(Typeface.create(base, weight, fontStyle == 1), true);
    }
}
