/*
 * Draws a status card body inside a card scope. An outer box clipped to background holds a large
 * faded icon and a padded column. The column contains a header row (subtitle plus a status badge),
 * the title text, and a meta row with the stats counts, a call-to-action text and an icon. Both
 * the faded icon and the badge text are chosen from status.ordinal(), and ordinals above 2 throw
 * p6.p_2. The single method a reads the constructor-set fields and pulls text styles from
 * typographyLocal through composer.j on each run. Seven node blocks nest according to where their
 * matching composer.p(true) calls fall.
 */
package app.accelerator.ui;

import io.github.lanvaria.biliaccelerator.R;
import io.github.lanvaria.biliaccelerator.core.StatsSnapshot;

import k2.q0;

import s0.c1_2;
import s0.h5_2;
import s0.t5_2;
import s0.u5_2;

import main.ModuleStatus;

import t.e1_2;
import t.t1_2;
import t.u1_2;
import t.y1_2;

import x0.i1_2;
import x0.p2;

import x2.n0;

public final class StatusCard implements e6.f_2 {

    public final z.d_2 background;
    public final ModuleStatus status;
    /**
     * Combined by s1.s_2.b with a factor of 0.14 or 0.1 to colour the faded background icon;
     * nothing else reads it.
     */
    public final long borderWidth;
    /**
     * Only chooses that factor: true gives 0.14F and false gives 0.1F.
     */
    public final boolean enabled;
    public final String title;
    /**
     * Colour of the title text only.
     */
    public final long textColor;
    public final String subtitle;
    /**
     * Colour of the subtitle, which is the headline-styled text in the header row.
     */
    public final long labelColor;
    /**
     * Used as the badge fill over rectangle after the z.e_2.a clip.
     */
    public final long padding;
    /**
     * Shared by the badge text, the call-to-action text and its icon.
     */
    public final long accentColor;
    public final StatsSnapshot stats;
    /**
     * Merged into the meta style together with weight b3.k_2.g and the "tnum" tag.
     */
    public final long metaColor;

    public StatusCard(z.d_2 background, ModuleStatus status, long borderWidth, boolean enabled, String title, long textColor, String subtitle, long labelColor, long padding, long accentColor, StatsSnapshot stats, long metaColor) {
        this.background = background;
        this.status = status;
        this.borderWidth = borderWidth;
        this.enabled = enabled;
        this.title = title;
        this.textColor = textColor;
        this.subtitle = subtitle;
        this.labelColor = labelColor;
        this.padding = padding;
        this.accentColor = accentColor;
        this.stats = stats;
        this.metaColor = metaColor;
    }

    /**
     * As in the other card body, the body runs only when composer.O(changed & 1, (changed & 0x11)
     * != 16) returns true, and composer.R() runs otherwise. For example, changed = 17 gives 0x11 &
     * 17 = 17, which is not 16, so the second argument is true.
     */
    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        t.v_2 scope = (t.v_2) scopeArg;
        x0.q_2 composer = (x0.q_2) composerArg;
        int changed = (Integer) changedArg;
        f6.l_2.f("$this$Card", scope);
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            t.c0_2 fillWidth = y1_2.a;
            // The outer box clips fillWidth to background. Its topStart alignment is reused later
            // for the badge.
            l1.p_2 clipped = p1.g_2.b(fillWidth, background);
            l1.h_2 topStart = l1.c_2.d;
            q0 outerPolicy = t.l_2.d(topStart, false);
            int outerHash = Long.hashCode(composer.T);
            i1_2 outerLocals = composer.l();
            l1.p_2 outerModifier = l1.a_2.c(clipped, composer);
            m2.g_2.a.getClass();
            m2.e_2 nodeFactory = m2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            m2.d_2 setPolicy = m2.f_2.f;
            x0.r_2.z(setPolicy, outerPolicy, composer);
            m2.d_2 setLocals = m2.f_2.e;
            x0.r_2.z(setLocals, outerLocals, composer);
            Integer outerHashBoxed = outerHash;
            m2.d_2 setHash = m2.f_2.g;
            x0.r_2.r(composer, outerHashBoxed, setHash);
            m2.c_2 setHashIfChanged = m2.f_2.h;
            x0.r_2.v(setHashIfChanged, composer);
            m2.d_2 setModifier = m2.f_2.d;
            x0.r_2.z(setModifier, outerModifier, composer);
            // Large faded status icon in the background
            l1.p_2 watermarkOffset = t.b_2.t(t.p_2.a.b(), 42, 38);
            q0 watermarkPolicy = t.l_2.d(l1.c_2.l, false);
            int watermarkHash = Long.hashCode(composer.T);
            i1_2 watermarkLocals = composer.l();
            l1.p_2 watermarkModifier = l1.a_2.c(watermarkOffset, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x0.r_2.z(setPolicy, watermarkPolicy, composer);
            x0.r_2.z(setLocals, watermarkLocals, composer);
            app.core.ObjectUtils.writeBoth(watermarkHash, composer, setHash, composer, setHashIfChanged);
            x0.r_2.z(setModifier, watermarkModifier, composer);
            ModuleStatus currentStatus = status;
            // The icon choice depends on ModuleStatus declaration order. Ordinals 0, 1 and 2 each
            // pick an icon, and any other ordinal throws p6.p_2, so reordering or adding enum
            // constants changes or breaks this card.
            int ordinal = currentStatus.ordinal();
            z1.f_2 watermarkIcon;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new p6.p_2();
                    }
                    watermarkIcon = k1.c_2.w();
                } else {
                    watermarkIcon = k1.c_2.r();
                }
            } else {
                watermarkIcon = p0.b_2.v();
            }
            float watermarkSize = 128;
            l1.m_2 modifier = l1.m_2.a;
            // The icon is sized 128 and drawn before the content column, so the column comes after
            // it inside the outer box.
            c1_2.b(watermarkIcon, null, y1_2.h(modifier, watermarkSize), s1.s_2.b(enabled ? 0.14F : 0.1F, borderWidth), composer, 432, 0);
            // Matches the icon box block, making the padded column its sibling in the outer box.
            composer.p(true);
            // The content column is padded by 18 on all of fillWidth.
            l1.p_2 contentPadding = t.b_2.w(fillWidth, 18);
            t.u_2 columnPolicy = t.s_2.a(t.h_2.c, l1.c_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            i1_2 columnLocals = composer.l();
            l1.p_2 columnModifier = l1.a_2.c(contentPadding, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x0.r_2.z(setPolicy, columnPolicy, composer);
            x0.r_2.z(setLocals, columnLocals, composer);
            app.core.ObjectUtils.writeBoth(columnHash, composer, setHash, composer, setHashIfChanged);
            x0.r_2.z(setModifier, columnModifier, composer);
            t.d_2 spaceBetween = t.h_2.f;
            l1.g_2 centerVertically = l1.c_2.n;
            u1_2 headerRowPolicy = t1_2.a(spaceBetween, centerVertically, composer, 54);
            int headerRowHash = Long.hashCode(composer.T);
            i1_2 headerRowLocals = composer.l();
            l1.p_2 headerRowModifier = l1.a_2.c(fillWidth, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x0.r_2.z(setPolicy, headerRowPolicy, composer);
            x0.r_2.z(setLocals, headerRowLocals, composer);
            app.core.ObjectUtils.writeBoth(headerRowHash, composer, setHash, composer, setHashIfChanged);
            x0.r_2.z(setModifier, headerRowModifier, composer);
            p2 typographyLocal = u5_2.a;
            // The headline style (field g) is applied to subtitle, not to title; title uses field
            // k further down.
            n0 headlineStyle = ((t5_2) composer.j(typographyLocal)).g;
            b3.k_2 headlineWeight = b3.k_2.i;
            // The literal weight 1.0 always passes this guard, and the Float.MAX_VALUE cap below
            // leaves it at 1.0. A different weight must stay above zero or the guard fires.
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The headline passes false as the second e1_2 argument, while the meta text passes
            // true.
            e1_2 headlineWeightModifier = new e1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
            h5_2.b(subtitle, headlineWeightModifier, labelColor, 0L, headlineWeight, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 1572864, 0, 131000);
            float mediumSpacing = 8;
            t.b_2.g(y1_2.l(modifier, mediumSpacing), composer);
            // Status badge
            l1.p_2 badgeClip = p1.g_2.b(modifier, z.e_2.a);
            s1.g0_2 rectangle = s1.y_2.b;
            l1.p_2 badgeBackground = o.n_2.f(badgeClip, padding, rectangle);
            float smallSpacing = 4;
            // The badge is clipped by z.e_2.a, filled with padding over rectangle, then padded by
            // 10 and smallSpacing 4.
            l1.p_2 badgePadding = t.b_2.x(badgeBackground, 10, smallSpacing);
            q0 badgePolicy = t.l_2.d(topStart, false);
            int badgeHash = Long.hashCode(composer.T);
            i1_2 badgeLocals = composer.l();
            l1.p_2 badgeModifier = l1.a_2.c(badgePadding, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x0.r_2.z(setPolicy, badgePolicy, composer);
            x0.r_2.z(setLocals, badgeLocals, composer);
            app.core.ObjectUtils.writeBoth(badgeHash, composer, setHash, composer, setHashIfChanged);
            x0.r_2.z(setModifier, badgeModifier, composer);
            // Badge text by ordinal: 0 gives status_badge_in_effect, 1 gives status_badge_active
            // and 2 gives status_badge_inactive. Each branch passes its own group key to
            // ObjectUtils.writeEntry together with the chosen resource.
            int badgeOrdinal = currentStatus.ordinal();
            int badgeGroupKey;
            int badgeTextRes;
            if (badgeOrdinal != 0) {
                if (badgeOrdinal != 1) {
                    if (badgeOrdinal != 2) {
                        // On the throwing path, composer.X with its own key and composer.p(false)
                        // run before p6.p_2 is thrown.
                        composer.X(-1735102804);
                        composer.p(false);
                        throw new p6.p_2();
                    }
                    badgeGroupKey = -1735093410;
                    badgeTextRes = R.string.status_badge_inactive;
                } else {
                    badgeGroupKey = -1735096772;
                    badgeTextRes = R.string.status_badge_active;
                }
            } else {
                badgeGroupKey = -1735100481;
                badgeTextRes = R.string.status_badge_in_effect;
            }
            String badgeText = app.core.ObjectUtils.writeEntry(composer, badgeGroupKey, badgeTextRes, composer, false);
            n0 badgeStyle = ((t5_2) composer.j(typographyLocal)).n;
            long accent = accentColor;
            h5_2.b(badgeText, null, accent, 0L, headlineWeight, 0L, null, 0L, 0, false, 1, 0, badgeStyle, composer, 1572864, 27648, 106426);
            // These match the badge block and then the header row, so the title text below is
            // placed directly in the column.
            composer.p(true);
            composer.p(true);
            // The title is separated by smallSpacing above it and a spacer of 22 below it, before
            // the meta row.
            t.b_2.g(y1_2.b(modifier, smallSpacing), composer);
            n0 bodyStyle = ((t5_2) composer.j(typographyLocal)).k;
            h5_2.b(title, null, this.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            t.b_2.g(y1_2.b(modifier, 22), composer);
            // Footer row: counters and diagnostics link
            u1_2 metaRowPolicy = t1_2.a(spaceBetween, centerVertically, composer, 54);
            int metaRowHash = Long.hashCode(composer.T);
            i1_2 metaRowLocals = composer.l();
            l1.p_2 metaRowModifier = l1.a_2.c(fillWidth, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x0.r_2.z(setPolicy, metaRowPolicy, composer);
            x0.r_2.z(setLocals, metaRowLocals, composer);
            app.core.ObjectUtils.writeBoth(metaRowHash, composer, setHash, composer, setHashIfChanged);
            x0.r_2.z(setModifier, metaRowModifier, composer);
            Object[] metaArgs = new Object[2];
            StatsSnapshot snapshot = this.stats;
            metaArgs[0] = snapshot.getPcdnBlocked();
            metaArgs[1] = snapshot.getAvoidedHosts().size();
            // Example: 12 blocked and 4 avoided hosts give metaArgs {12, 4}, inserted positionally
            // into status_card_meta_format.
            String meta = helpers.ResourceHelpers.formatString(R.string.status_card_meta_format, metaArgs, composer);
            n0 labelStyle = ((t5_2) composer.j(typographyLocal)).l;
            b3.k_2 metaWeight = b3.k_2.g;
            // The style starts from the label style (field l) and adds metaColor, weight b3.k_2.g
            // and the OpenType "tnum" tag, so the digits keep equal widths.
            n0 metaStyle = n0.a(labelStyle, metaColor, 0L, metaWeight, null, "tnum", 0L, 0L, null, 16777146);
            float metaFill = 1.0F;
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            h5_2.b(meta, new e1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : metaFill, true), 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, metaStyle, composer, 0, 0, 131068);
            t.b_2.g(y1_2.l(modifier, mediumSpacing), composer);
            // This row uses a gap of 2 rather than smallSpacing, and it is not given fillWidth.
            u1_2 ctaRowPolicy = t1_2.a(t.h_2.g(2), centerVertically, composer, 54);
            int ctaRowHash = Long.hashCode(composer.T);
            i1_2 ctaRowLocals = composer.l();
            l1.p_2 ctaRowModifier = l1.a_2.c(modifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x0.r_2.z(setPolicy, ctaRowPolicy, composer);
            x0.r_2.z(setLocals, ctaRowLocals, composer);
            app.core.ObjectUtils.writeBoth(ctaRowHash, composer, setHash, composer, setHashIfChanged);
            x0.r_2.z(setModifier, ctaRowModifier, composer);
            String cta = helpers.ResourceHelpers.stringResource(R.string.status_card_diag_cta, composer);
            n0 ctaStyle = ((t5_2) composer.j(typographyLocal)).n;
            // The call-to-action text uses accent with weight b3.k_2.h; the icon after it is sized
            // 16 and tinted with accent.
            h5_2.b(cta, null, accent, 0L, b3.k_2.h, 0L, null, 0L, 0, false, 1, 0, ctaStyle, composer, 1572864, 27648, 106426);
            c1_2.b(k1.c_2.s(), null, y1_2.h(modifier, 16), accent, composer, 432, 0);
            // These four calls match the call-to-action row, the meta row, the content column and
            // the outer box, in that order.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        // Both the drawn and the skipped path return q5.m_2.a.
        return q5.m_2.a;
    }
}
