/*
 * Lays out the stats card body inside a surrounding card scope. It draws a header row that holds
 * an icon box and a text column, a divider, and a meta row. The text column holds a title row
 * (titleText plus a status badge showing subtitleText) with footerText below it. The meta row
 * shows the stats counts followed by a call-to-action text and a trailing icon. All data comes
 * from the eight final fields set once in the constructor, and the single method a reads them
 * while emitting layout nodes through the composer. Every node block repeats one setup sequence,
 * and blocks nest according to where their matching composer.p(true) calls fall.
 */
package app.accelerator.ui;

import app.ui2.PainterImages;

import io.github.lanvaria.biliaccelerator.R;
import io.github.lanvaria.biliaccelerator.core.StatsSnapshot;

import k2.q0;

import s1.j0_2;

import t.t1_2;
import t.u1_2;
import t.w1_2;
import t.y1_2;

import x0.i1_2;

import x2.n0;

/**
 * Implements e6.f_2 through the three-Object method a, which expects the scope, the composer and a
 * boxed Integer change mask in that order and casts each one before use.
 */
public final class MiuixStatsCard implements e6.f_2 {

    /**
     * Clip shape for the icon box only; the badge clips with z.e_2.a instead.
     */
    public final j0_2 shape;
    /**
     * Fill for both the icon box and the status badge, so both always share one colour.
     */
    public final long backgroundColor;
    public final z1.f_2 painter;
    /**
     * Shared tint for the icon, the badge text, the call-to-action text and its trailing icon, so
     * one change recolours all four.
     */
    public final long contentColor;
    /**
     * footerText is drawn in the text column under the title row, while subtitleText is the text
     * inside the badge beside the title.
     */
    public final String footerText;
    public final String titleText;
    public final String subtitleText;
    /**
     * Read only for the meta line; a null snapshot fails with NullPointerException once the body
     * runs.
     */
    public final StatsSnapshot stats;

    public MiuixStatsCard(j0_2 shape, long backgroundColor, z1.f_2 painter, long contentColor, String footerText, String titleText, String subtitleText, StatsSnapshot stats) {
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.painter = painter;
        this.contentColor = contentColor;
        this.footerText = footerText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.stats = stats;
    }

    /**
     * The body runs only when composer.O(changed & 1, (changed & 0x11) != 16) returns true;
     * otherwise composer.R() is the only call. For example, changed = 16 gives 16 & 0x11 = 16, so
     * the second argument is false, while changed = 17 gives 17 and passes true. A non-Integer
     * changedArg throws ClassCastException before that test.
     */
    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        t.v_2 scope = (t.v_2) scopeArg;
        x0.q_2 composer = (x0.q_2) composerArg;
        int changed = (Integer) changedArg;
        f6.l_2.f("$this$MiuixCard", scope);
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            // fillWidth is shared by the header row, the title row and the meta row.
            t.c0_2 fillWidth = y1_2.a;
            // rowSpacing 12 sets both the header row gap and the spacer height after the divider.
            float rowSpacing = 12;
            // Header row: icon box, title/badge column
            u1_2 headerRowPolicy = t1_2.a(t.h_2.g(rowSpacing), l1.c_2.m, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            i1_2 headerLocals = composer.l();
            l1.p_2 headerModifier = l1.a_2.c(fillWidth, composer);
            m2.g_2.a.getClass();
            // This factory and the four setters read next are reused by all seven node blocks in
            // this method.
            m2.e_2 nodeFactory = m2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            // Each block writes its policy, then its locals, then its hash (x0.r_2.r followed by
            // setHashIfChanged through x0.r_2.v), then its modifier. The later blocks do the hash
            // step through ObjectUtils.writeBoth with the same arguments.
            m2.d_2 setPolicy = m2.f_2.f;
            x0.r_2.z(setPolicy, headerRowPolicy, composer);
            m2.d_2 setLocals = m2.f_2.e;
            x0.r_2.z(setLocals, headerLocals, composer);
            Integer headerHashBoxed = headerHash;
            m2.d_2 setHash = m2.f_2.g;
            x0.r_2.r(composer, headerHashBoxed, setHash);
            m2.c_2 setHashIfChanged = m2.f_2.h;
            x0.r_2.v(setHashIfChanged, composer);
            m2.d_2 setModifier = m2.f_2.d;
            x0.r_2.z(setModifier, headerModifier, composer);
            l1.m_2 modifier = l1.m_2.a;
            // The icon box modifier is sized first, then clipped by shape, then filled with
            // backgroundColor over rectangle, so the fill follows the clipped outline.
            l1.p_2 iconBoxClip = p1.g_2.b(y1_2.h(modifier, 44), shape);
            long background = backgroundColor;
            s1.g0_2 rectangle = s1.y_2.b;
            l1.p_2 iconBoxModifier = o.n_2.f(iconBoxClip, background, rectangle);
            q0 iconBoxPolicy = t.l_2.d(l1.c_2.h, false);
            int iconBoxHash = Long.hashCode(composer.T);
            i1_2 iconBoxLocals = composer.l();
            l1.p_2 iconBoxMaterialized = l1.a_2.c(iconBoxModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x0.r_2.z(setPolicy, iconBoxPolicy, composer);
            x0.r_2.z(setLocals, iconBoxLocals, composer);
            app.core.ObjectUtils.writeBoth(iconBoxHash, composer, setHash, composer, setHashIfChanged);
            x0.r_2.z(setModifier, iconBoxMaterialized, composer);
            l1.p_2 iconSize = y1_2.h(modifier, 22);
            z1.f_2 icon = painter;
            long tint = contentColor;
            // The painter is drawn at size 22 inside the box and tinted with contentColor.
            app.ui2.PainterImages.drawImageVector(icon, null, iconSize, tint, composer, 432, 0);
            // Matches the icon box block, so the text column built next is the box's sibling in
            // the header row.
            composer.p(true);
            w1_2 rowScope = w1_2.a;
            // The text column passes 1.0F and true to rowScope.b, the same arguments the meta text
            // uses; the title passes false instead.
            l1.p_2 textColumnModifier = rowScope.b(modifier, 1.0F, true);
            float smallSpacing = 4;
            // smallSpacing 4 is the gap for both this column and the call-to-action row.
            t.u_2 textColumnPolicy = t.s_2.a(t.h_2.g(smallSpacing), l1.c_2.p, composer, 6);
            int textColumnHash = Long.hashCode(composer.T);
            i1_2 textColumnLocals = composer.l();
            l1.p_2 textColumnMaterialized = l1.a_2.c(textColumnModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x0.r_2.z(setPolicy, textColumnPolicy, composer);
            x0.r_2.z(setLocals, textColumnLocals, composer);
            app.core.ObjectUtils.writeBoth(textColumnHash, composer, setHash, composer, setHashIfChanged);
            x0.r_2.z(setModifier, textColumnMaterialized, composer);
            t.d_2 spaceBetween = t.h_2.f;
            l1.g_2 centerVertically = l1.c_2.n;
            // The spaceBetween and centerVertically pair is reused by the meta row.
            u1_2 titleRowPolicy = t1_2.a(spaceBetween, centerVertically, composer, 54);
            int titleRowHash = Long.hashCode(composer.T);
            i1_2 titleRowLocals = composer.l();
            l1.p_2 titleRowMaterialized = l1.a_2.c(fillWidth, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x0.r_2.z(setPolicy, titleRowPolicy, composer);
            x0.r_2.z(setLocals, titleRowLocals, composer);
            app.core.ObjectUtils.writeBoth(titleRowHash, composer, setHash, composer, setHashIfChanged);
            x0.r_2.z(setModifier, titleRowMaterialized, composer);
            n0 titleStyle = (n0) h6.a_2.F(composer).onError.getValue();
            b3.k_2 titleWeight = b3.k_2.i;
            long titleColor = h6.a_2.x(composer).f();
            l1.p_2 titleModifier = rowScope.b(modifier, 1.0F, false);
            app.ui2.DialogComponents.text(this.titleText, titleModifier, titleColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131000);
            float mediumSpacing = 8;
            // mediumSpacing 8 separates the title from the badge, separates the meta text from the
            // call-to-action, and is the first size argument of the trailing icon.
            t.b_2.g(y1_2.l(modifier, mediumSpacing), composer);
            // Status badge
            l1.p_2 badgeModifier = t.b_2.x(o.n_2.f(p1.g_2.b(modifier, z.e_2.a), background, rectangle), 9, 3);
            q0 badgePolicy = t.l_2.d(l1.c_2.d, false);
            int badgeHash = Long.hashCode(composer.T);
            i1_2 badgeLocals = composer.l();
            l1.p_2 badgeMaterialized = l1.a_2.c(badgeModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x0.r_2.z(setPolicy, badgePolicy, composer);
            x0.r_2.z(setLocals, badgeLocals, composer);
            app.core.ObjectUtils.writeBoth(badgeHash, composer, setHash, composer, setHashIfChanged);
            x0.r_2.z(setModifier, badgeMaterialized, composer);
            n0 badgeStyle = (n0) h6.a_2.F(composer).secondaryContainer.getValue();
            b3.k_2 badgeWeight = b3.k_2.h;
            // The badge text uses the shared tint and badgeWeight; the call-to-action below reuses
            // that same weight.
            app.ui2.DialogComponents.text(subtitleText, null, tint, 0L, badgeWeight, 0L, null, 0L, 0, false, 1, 0, null, badgeStyle, composer, 1572864, 27648, 106426);
            // These two calls match the badge block and then the title row, so the footer text
            // that follows sits in the text column under the title row.
            composer.p(true);
            composer.p(true);
            n0 footerStyle = h6.a_2.F(composer).getOnPrimaryContainer();
            long footerColor = h6.a_2.x(composer).i();
            app.ui2.DialogComponents.text(footerText, null, footerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 131066);
            // These match the text column and then the header row, so the spacer, divider and meta
            // row below belong directly to the card scope.
            composer.p(true);
            composer.p(true);
            t.b_2.g(y1_2.b(modifier, 14), composer);
            app.ui2.DialogComponents.divider(composer);
            t.b_2.g(y1_2.b(modifier, rowSpacing), composer);
            // Footer row: counters and diagnostics link
            u1_2 metaRowPolicy = t1_2.a(spaceBetween, centerVertically, composer, 54);
            int metaRowHash = Long.hashCode(composer.T);
            i1_2 metaRowLocals = composer.l();
            l1.p_2 metaRowMaterialized = l1.a_2.c(fillWidth, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x0.r_2.z(setPolicy, metaRowPolicy, composer);
            x0.r_2.z(setLocals, metaRowLocals, composer);
            app.core.ObjectUtils.writeBoth(metaRowHash, composer, setHash, composer, setHashIfChanged);
            x0.r_2.z(setModifier, metaRowMaterialized, composer);
            Object[] metaArgs = new Object[2];
            // Example: getPcdnBlocked() = 5 and an avoided-host collection of size 3 give metaArgs
            // {5, 3}. These values fill status_card_meta_format positionally, so their order must
            // match that resource's placeholders.
            StatsSnapshot snapshot = stats;
            metaArgs[0] = snapshot.getPcdnBlocked();
            metaArgs[1] = snapshot.getAvoidedHosts().size();
            String meta = helpers.ResourceHelpers.formatString(R.string.status_card_meta_format, metaArgs, composer);
            // The style copy passes the OpenType "tnum" tag (tabular figures), so the digits keep
            // equal widths as the counts change.
            n0 metaStyle = n0.a(h6.a_2.F(composer).getOnSecondary(), 0L, 0L, null, null, "tnum", 0L, 0L, null, 16777151);
            long metaColor = h6.a_2.x(composer).i();
            app.ui2.DialogComponents.text(meta, rowScope.b(modifier, 1.0F, true), metaColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, metaStyle, composer, 0, 0, 131064);
            t.b_2.g(y1_2.l(modifier, mediumSpacing), composer);
            u1_2 ctaRowPolicy = t1_2.a(t.h_2.g(smallSpacing), centerVertically, composer, 54);
            int ctaRowHash = Long.hashCode(composer.T);
            i1_2 ctaRowLocals = composer.l();
            // The call-to-action row uses the plain modifier without fillWidth and sits after the
            // weighted meta text.
            l1.p_2 ctaRowMaterialized = l1.a_2.c(modifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x0.r_2.z(setPolicy, ctaRowPolicy, composer);
            x0.r_2.z(setLocals, ctaRowLocals, composer);
            app.core.ObjectUtils.writeBoth(ctaRowHash, composer, setHash, composer, setHashIfChanged);
            x0.r_2.z(setModifier, ctaRowMaterialized, composer);
            // The call-to-action text reuses tint and badgeWeight, and takes the getOnSecondary
            // style without the "tnum" copy used for the meta text.
            app.ui2.DialogComponents.text(helpers.ResourceHelpers.stringResource(R.string.status_card_diag_cta, composer), null, tint, 0L, badgeWeight, 0L, null, 0L, 0, false, 1, 0, null,
                    h6.a_2.F(composer).getOnSecondary(), composer, 1572864, 27648, 106426);
            app.ui2.PainterImages.drawImageVector(a.a_2.s(), null, y1_2.i(modifier, mediumSpacing, 13), tint, composer, 432, 0);
            // These match the call-to-action row and then the meta row, which balances all seven
            // blocks.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        // Both the drawn and the skipped path return q5.m_2.a.
        return q5.m_2.a;
    }
}
