/*
 * A four-argument composable callback that builds the about page list. It combines the caller's
 * page padding with a nested-scroll modifier taken from pageScroll, adds the overlay when one is
 * set, and derives side padding from the theme style and bottom padding from the caller. It then
 * hands p0.a_2.a a remembered ContentLambda built from the icon, version name, version code and
 * context, with items spaced by 12.
 */
package app.about;

import android.content.Context;


import app.ui2.ContentLambda;

import f6.l_2;

import l1.m_2;
import l1.p_2;

import miuix.theme.ThemeStyle;

import t.n1_2;
import t.p1_2;
import t.y1_2;

import v.r_2;

import x0.q_2;

public final class AboutPageContent implements e6.g_2 {
    /**
     * May be null, in which case no overlay modifier is added.
     */
    public final f2.a_2 $overlay;
    public final ThemeStyle $uiStyle;
    public final float $bottomPadding;
    public final r_2 $layoutStyle;
    public final s1.f_2 $icon;
    public final String $versionName;
    public final long $versionCode;
    public final Context $context;

    public AboutPageContent(f2.a_2 overlay, ThemeStyle uiStyle, float bottomPadding, r_2 layoutStyle, s1.f_2 icon,
            String versionName, long versionCode, Context context) {
        $overlay = overlay;
        $uiStyle = uiStyle;
        $bottomPadding = bottomPadding;
        $layoutStyle = layoutStyle;
        $icon = icon;
        $versionName = versionName;
        $versionCode = versionCode;
        $context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        n1_2 pagePadding = (n1_2) obj;
        l5.f_2 pageScroll = (l5.f_2) obj2;
        q_2 composer = (q_2) obj3;
        int changed = (Integer) obj4;
        l_2.f("pagePadding", pagePadding);
        l_2.f("pageScroll", pageScroll);
        int dirty;
        // Each argument gets two bits: pagePadding uses mask 6, set to 4 or 2 by composer.f;
        // pageScroll uses mask 0x30, set to 32 or 16. When the caller already supplied a pair of
        // bits, that pair is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.f(pagePadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(pageScroll) ? 32 : 16;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2 + 16 + 128. For example, dirty = 2 | 16 = 18
        // gives 18, not 146, so the page is built; only 146 itself skips to composer.R.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            l1.f_2 centerHorizontally = l1.c_2.q;

            p_2 modifierNestedScroll = f2.e_2.a(
                    l5.e_2.c(t.b_2.v(y1_2.c, pagePadding), composer),
                    pageScroll.a
            );
            f2.a_2 overlay = $overlay;
            p_2 companion = m_2.a;
            // With a null overlay the plain m_2.a modifier is chained, which leaves the modifier
            // unchanged.
            p_2 finalModifier = modifierNestedScroll.c(overlay != null ? f2.e_2.a(companion, overlay) : companion);

            ThemeStyle uiStyle = $uiStyle;
            ThemeStyle miuix = ThemeStyle.MIUIX;
            // ThemeStyle.MIUIX gets 12 on each side and any other style gets 14. The top is fixed
            // at 8 and the bottom comes from $bottomPadding.
            float start = uiStyle == miuix ? (float) 12 : 14;
            float end = uiStyle == miuix ? (float) 12 : 14;
            p1_2 padding = new p1_2(start, 8, end, $bottomPadding);

            t.f_2 spacedBy = t.h_2.g(12);

            s1.f_2 icon = $icon;
            boolean iconChanged = composer.h(icon);
            String versionName = $versionName;
            // The non-short-circuit | operator makes composer.f, composer.e and composer.h run for
            // every key on each call, even after one already reports a change.
            boolean anyChanged = iconChanged | composer.f(versionName);
            long versionCode = $versionCode;
            anyChanged = anyChanged | composer.e(versionCode);
            Context context = $context;
            anyChanged = anyChanged | composer.h(context);
            Object rememberedValue = composer.L();
            // A new ContentLambda is stored only when one of the four keys changed or the slot
            // holds the x0.m_2.a sentinel; otherwise the stored lambda is reused.
            if (anyChanged || rememberedValue == x0.m_2.a) {
                ContentLambda content = new ContentLambda(icon, versionName, versionCode, context, 1);
                composer.h0(content);
                rememberedValue = content;
            }

            p0.a_2.a(221184, 456, (e6.c_2) rememberedValue, centerHorizontally, finalModifier, null, null, spacedBy,
                    padding, $layoutStyle, composer, false, false);
        } else {
            composer.R();
        }
        return q5.m_2.a;
    }
}
