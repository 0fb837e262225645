/*
 * Supplies text content for two row-scoped settings components, chosen by variant: 0 for a scope
 * named BasicComponent and any other value for one named SuperArrow. Both branches read the
 * palette and a g7.b_2 color holder from the composer, pick the enabled or disabled text color,
 * and pass the stored text to DialogComponents.text. They differ in styling: variant 0 builds a
 * full text style, while the other limits the width and passes only one value taken from the
 * palette role.
 */
package app.navigation;

import color.scheme.PaletteCache;
import t.v1_2;
import t.y1_2;

import x2.n0;

public final class ArrowComponentContent implements e6.f_2 {
    public final int variant;
    public final boolean enabled;
    public final String text;

    public ArrowComponentContent(int variant, String text, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
        this.text = text;
    }

    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        // Only 0 is tested, so every nonzero variant takes the SuperArrow branch.
        switch (this.variant) {
            case 0:
                v1_2 BasicComponent = (v1_2) scopeArg;
                x0.q_2 composer = (x0.q_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                f6.l_2.f("$this$BasicComponent", BasicComponent);
                // Drawing runs only when O returns true; with flags 16 in the low bits and bit 1
                // clear, R is called instead.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // The style comes from n0.a on the on-primary-container role with the OpenType
                    // feature string "tnum", which requests tabular digits so numbers keep a
                    // constant width.
                    n0 textStyle = n0.a(((color.scheme.ColorRoles) composer.j(PaletteCache.paletteCache)).getOnPrimaryContainer(), 0L, 0L, null, null, "tnum", 0L, 0L, null, 16777151);
                    long textColor;
                    // The enabled and disabled reads sit between X calls with different keys and
                    // p(false), so each branch keeps its own key while enabled flips.
                    if (this.enabled) {
                        composer.X(1528557801);
                        textColor = ((g7.b_2) composer.j(g7.c_2.a)).h();
                        composer.p(false);
                    } else {
                        composer.X(1528657094);
                        textColor = ((g7.b_2) composer.j(g7.c_2.a)).a();
                        composer.p(false);
                    }
                    app.ui2.DialogComponents.text(this.text, null, textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 27648, 106490);
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            default:
                v1_2 SuperArrow = (v1_2) scopeArg;
                x0.q_2 composer2 = (x0.q_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                f6.l_2.f("$this$SuperArrow", SuperArrow);
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Instead of a full style, only the long at getOnPrimaryContainer().a.b is
                    // taken and passed as the fourth argument of the text call.
                    long textSize = ((color.scheme.ColorRoles) composer2.j(PaletteCache.paletteCache)).getOnPrimaryContainer().a.b;
                    long textColor2;
                    if (this.enabled) {
                        composer2.X(-592821611);
                        textColor2 = ((g7.b_2) composer2.j(g7.c_2.a)).h();
                        composer2.p(false);
                    } else {
                        composer2.X(-592722318);
                        textColor2 = ((g7.b_2) composer2.j(g7.c_2.a)).a();
                        composer2.p(false);
                    }
                    // The width bound 136 goes to y1_2.m, the same helper AdaptiveBoxContent calls
                    // with the scope's maximum width.
                    float maxWidth = 136;
                    l1.p_2 modifier = y1_2.m(l1.m_2.a, 0.0f, maxWidth, 1);
                    i3.k_2 textAlign = new i3.k_2(6);
                    // Alignment i3.k_2(6) and the values 2 and 1 in the ninth and eleventh slots
                    // apply only here, and the style slot is null.
                    app.ui2.DialogComponents.text(this.text, modifier, textColor2, textSize, null, 0L, textAlign, 0L, 2, false, 1, 0, null, null, composer2, 48, 24960, 240616);
                } else {
                    composer2.R();
                }
                return q5.m_2.a;
        }
    }
}
