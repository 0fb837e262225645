/*
 * Provides two composable bodies selected by $variant, which each constructor fixes. The
 * constructor taking an icon, a j0_2 shape, a String and a version code sets 0. That body draws a
 * centred column like AboutCardContent, but with the caller's shape, colours from g7.c_2.a and
 * text styles read from PaletteCache.paletteCache. The e1_2 constructor sets 1. That body wraps
 * the incoming modifier with a remembered GraphicsLayerModifier, places a box and calls w_2.b. The
 * fields are typed Object so each slot can hold a different type per variant, and a casts them
 * back.
 */
package app.about;

import color.scheme.PaletteCache;
import b3.k_2;

import app.ui2.PainterImages;
import app.ui2.GraphicsLayerModifier;

import f6.l_2;

import io.github.lanvaria.biliaccelerator.R;

import k2.q0;

import l1.m_2;
import l1.p_2;

import m.e1_2;

import app.service.n_2;

import s1.j0_2;
import s1.y_2;

import t.c0_2;
import t.s_2;
import t.u_2;
import t.v_2;
import t.y1_2;

import t0.w_2;

import x0.i1_2;
import x0.o2;
import x0.p2;
import x0.q_2;
import x0.r_2;

import x2.n0;

public final class AboutInfoCard implements e6.f_2 {
    /**
     * Only 0 and 1 are set by the constructors; any non-zero value reaches the default branch.
     */
    public final int $variant;
    /**
     * Holds an s1.f_2 icon in variant 0, or an e1_2 value that the default branch casts to o2.
     */
    public final Object $icon;
    /**
     * In variant 0 this feeds the version text. In the default branch it is passed as the first
     * argument of w_2.b.
     */
    public final long $versionCode;
    /**
     * Holds a j0_2 shape in variant 0, or an n0 text style in variant 1.
     */
    public final Object $textStyle;
    /**
     * Holds the version name String in variant 0, or an e6.e_2 content lambda in variant 1.
     */
    public final Object $text;

    public AboutInfoCard(e1_2 icon, long versionCode, n0 textStyle, e6.e_2 text) {
        $variant = 1;
        $icon = icon;
        $versionCode = versionCode;
        $textStyle = textStyle;
        $text = text;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch ($variant) {
            case 0:
                {
                    s1.f_2 icon = (s1.f_2) $icon;
                    // The icon's shape is read from the $textStyle slot in this variant.
                    j0_2 shape = (j0_2) $textStyle;
                    String versionName = (String) $text;
                    v_2 miuixCard = (v_2) obj;
                    q_2 composer = (q_2) obj2;
                    int changed = (Integer) obj3;
                    l_2.f("$this$MiuixCard", miuixCard);
                    // Bits 0 and 4 of changed are tested the same way as in AboutCardContent: a
                    // value of 16 makes the second argument false, and composer.R runs instead of
                    // the layout.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        c0_2 modifier = y1_2.a;
                        l1.f_2 centerHorizontally = l1.c_2.q;
                        u_2 measurePolicy = s_2.a(t.h_2.g(8), centerHorizontally, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        i1_2 currentCompositionLocalMap = composer.l();
                        p_2 materialize = l1.a_2.c(modifier, composer);
                        m2.g_2.a.getClass();
                        m2.e_2 constructor = m2.f_2.b;
                        // Opens the column node: k with the constructor when composer.S is set,
                        // otherwise k0. The five writes that follow must come after this, and
                        // composer.p(true) at the end of the branch closes the node.
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        r_2.z(m2.f_2.f, measurePolicy, composer);
                        r_2.z(m2.f_2.e, currentCompositionLocalMap, composer);
                        r_2.r(composer, hashCode, m2.f_2.g);
                        r_2.v(m2.f_2.h, composer);
                        r_2.z(m2.f_2.d, materialize, composer);
                        m_2 companion = m_2.a;
                        // Both the icon and the fallback use size 72 with the caller-supplied
                        // shape. The fallback draws k1.l_2.B() tinted with the j() colour of the
                        // g7 local.
                        if (icon != null) {
                            composer.X(-526003295);
                            n_2.d(icon, p1.g_2.b(y1_2.h(companion, 72), shape), composer);
                            composer.p(false);
                        } else {
                            // No app icon available: fall back to the default vector icon
                            composer.X(-525705819);
                            app.ui2.PainterImages.drawImageVector(k1.l_2.B(), null, p1.g_2.b(y1_2.h(companion, 72), shape),
                                    ((g7.b_2) composer.j(g7.c_2.a)).j(), composer, 48, 0);
                            composer.p(false);
                        }
                        String appName = helpers.ResourceHelpers.stringResource(R.string.app_name, composer);
                        p2 localTextStyles = PaletteCache.paletteCache;
                        // The title style is the value of the error property of the ColorRoles
                        // from PaletteCache.paletteCache, cast to n0.
                        n0 titleStyle = (n0) ((color.scheme.ColorRoles) composer.j(localTextStyles)).error.getValue();
                        k_2 titleWeight = k_2.i;
                        p2 localColors = g7.c_2.a;
                        app.ui2.DialogComponents.text(appName, null, ((g7.b_2) composer.j(localColors)).f(), 0L, titleWeight, 0L,
                                new i3.k_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 129978);
                        // Arguments are ordered as version name, then version code, to match the
                        // format string's two placeholders.
                        String versionText = helpers.ResourceHelpers.formatString(R.string.about_version_license_format,
                                new Object[]{versionName, $versionCode}, composer);
                        n0 versionStyle = ((color.scheme.ColorRoles) composer.j(localTextStyles)).getOnPrimaryContainer();
                        app.ui2.DialogComponents.text(versionText, null, ((g7.b_2) composer.j(localColors)).j(), 0L, k_2.g, 0L,
                                new i3.k_2(3), 0L, 0, false, 0, 0, null, versionStyle, composer, 1572864, 0, 129978);
                        String description = helpers.ResourceHelpers.stringResource(R.string.about_description, composer);
                        // The description reuses the same getOnPrimaryContainer style as the
                        // version line; only its colour (i()) and its padding modifier differ.
                        n0 descriptionStyle = ((color.scheme.ColorRoles) composer.j(localTextStyles)).getOnPrimaryContainer();
                        long descriptionColor = ((g7.b_2) composer.j(localColors)).i();
                        app.ui2.DialogComponents.text(description, t.b_2.A(companion, 0.0F, 4, 0.0F, 0.0F, 13), descriptionColor, 0L,
                                null, 0L, new i3.k_2(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0,
                                130040);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return q5.m_2.a;
                }
            default:
                {
                    o2 layerValue = (o2) $icon;
                    n0 textStyle = (n0) $textStyle;
                    e6.e_2 text = (e6.e_2) $text;
                    p_2 modifier = (p_2) obj;
                    q_2 composer = (q_2) obj2;
                    int changed = (Integer) obj3;
                    // When bits 1 and 2 are clear, the modifier's own check decides: 4 if
                    // composer.f reports it, otherwise 2. For example, changed = 0 with f
                    // returning false becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(modifier) ? 4 : 2;
                    }
                    // The mask 0x13 checks bits 0, 1 and 4 against 18. For example, changed = 2
                    // gives 2, which differs from 18, so the body runs; only bits 1 and 4 set
                    // together, with bit 0 clear, skip to composer.R.
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        boolean layerChanged = composer.f(layerValue);
                        Object rememberedValue = composer.L();
                        // The layer modifier is rebuilt only when layerValue changed or the stored
                        // slot still holds the x0.m_2.a sentinel. Otherwise the same
                        // GraphicsLayerModifier instance is reused, which keeps the modifier chain
                        // passed to y_2.o unchanged between calls.
                        if (layerChanged || rememberedValue == x0.m_2.a) {
                            rememberedValue = new GraphicsLayerModifier(layerValue, 12);
                            composer.h0(rememberedValue);
                        }
                        p_2 layered = y_2.o(modifier, (e6.c_2) rememberedValue);
                        // A box measure policy aligned by l1.c_2.d with false as its flag replaces
                        // the column used in variant 0.
                        q0 rememberBox = t.l_2.d(l1.c_2.d, false);
                        int hashCode = Long.hashCode(composer.T);
                        i1_2 currentCompositionLocalMap = composer.l();
                        p_2 materialize = l1.a_2.c(layered, composer);
                        m2.g_2.a.getClass();
                        m2.e_2 constructor = m2.f_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        r_2.z(m2.f_2.f, rememberBox, composer);
                        r_2.z(m2.f_2.e, currentCompositionLocalMap, composer);
                        m2.d_2 hashSetter = m2.f_2.g;
                        // The hash is written inline instead of through r_2.r. It is written only
                        // while composer.S is set or when the stored value differs from hashCode,
                        // so an unchanged hash skips the write.
                        if (composer.S || !l_2.b(composer.L(), hashCode)) {
                            app.core.ObjectUtils.writeAndBind(hashCode, composer, hashCode, hashSetter);
                        }
                        r_2.z(m2.f_2.d, materialize, composer);
                        // The content lambda, style and $versionCode are handed to w_2.b inside
                        // the box, which composer.p(true) then closes.
                        w_2.b($versionCode, textStyle, text, composer, 0);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return q5.m_2.a;
                }
        }
    }

    /**
     * Sets variant 0. Its parameter order (versionCode last) differs from the e1_2 constructor,
     * where versionCode comes second.
     */
    public AboutInfoCard(s1.f_2 icon, j0_2 textStyle, String text, long versionCode) {
        $variant = 0;
        $icon = icon;
        $textStyle = textStyle;
        $text = text;
        $versionCode = versionCode;
    }
}
