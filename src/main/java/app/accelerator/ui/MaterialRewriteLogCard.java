/*
 * Lays out one rewrite-log entry as a Material card. An outer column holds a header row, then a
 * small element, an origin-host row, a target-host row and a reason line. The header holds an
 * accent badge box and a time row, and the time row holds the time text and a copy row. Every
 * layout node follows one sequence: build its policy, take the hash of composer.T and the locals,
 * open with a0, call k with the node factory when S is true or k0 otherwise, write the policy,
 * locals, hash and modifier, and finally close with p(true). Only the copy row depends on
 * copiedState. Every other value comes from the final fields.
 */
package app.accelerator.ui;

import io.github.lanvaria.biliaccelerator.R;
import io.github.lanvaria.biliaccelerator.core.RewriteLogEntry;

import k2.q0;

import m.p1_2;

import s0.c1_2;
import s0.h5_2;
import s0.k3_2;
import s0.l3_2;

import t.t1_2;
import t.u1_2;
import t.y1_2;

import x0.i1_2;
import x0.o2;
import x0.u0_2;

import x2.n0;

/**
 * Card body for one RewriteLogEntry. Every input is final and set at construction. copiedState is
 * the only one read with getValue() while laying out.
 * This is the Material layout's card; RewriteLogCard is the MIUIX one.
 */
public final class MaterialRewriteLogCard implements e6.f_2 {
    /**
     * getTimeFormatted, getOriginalHost, getTargetHost and getReason are each read once per pass.
     */
    public final RewriteLogEntry entry;
    public final long accentColor;
    public final float backgroundAlpha;
    /**
     * Drawn exactly as given, with no resource lookup or formatting.
     */
    public final String badgeText;
    /**
     * Only its green field is read, for both the copied icon tint and the copied text.
     */
    public final miuix.theme.MiuixColorScheme colors;
    public final u0_2 copiedState;

    public MaterialRewriteLogCard(RewriteLogEntry entry, long accentColor, float backgroundAlpha, String badgeText, miuix.theme.MiuixColorScheme colors, u0_2 copiedState) {
        this.entry = entry;
        this.accentColor = accentColor;
        this.backgroundAlpha = backgroundAlpha;
        this.badgeText = badgeText;
        this.colors = colors;
        this.copiedState = copiedState;
    }

    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        t.v_2 scope = (t.v_2) scopeArg;
        x0.q_2 composer = (x0.q_2) composerArg;
        // changedArg must be an Integer, since this direct cast throws ClassCastException for any
        // other type.
        int intValue = (Integer) changedArg;
        f6.l_2.f("$this$Card", scope);
        // The second argument is false only when bit 4 of changedArg is set and bit 0 is clear.
        // For example, 16 & 0x11 = 16, so nothing is laid out and R() runs instead.
        if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
            // Outer column of the card
            t.c0_2 fillWidth = y1_2.a;
            // Passed with fillWidth to t.b_2.w to build the outer column's modifier, so the column
            // spans the full width.
            float padding = 14;
            l1.p_2 paddedModifier = t.b_2.w(fillWidth, padding);
            t.u_2 columnPolicy = t.s_2.a(t.h_2.g(6), l1.c_2.p, composer, 6);
            // The hash and l() are taken before a0 opens the node and written with the setters
            // afterwards. Every node below keeps this order.
            int columnHash = Long.hashCode(composer.T);
            i1_2 columnLocals = composer.l();
            l1.p_2 columnModifier = l1.a_2.c(paddedModifier, composer);
            // getClass() is called only for the NullPointerException it throws when m2.g_2.a is
            // null. Its result is discarded.
            m2.g_2.a.getClass();
            // The node factory and the four setters are kept in locals and reused by all seven
            // nodes of the card.
            m2.e_2 nodeFactory = m2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            m2.d_2 setPolicy = m2.f_2.f;
            // The column writes its fields in a fixed order: policy, locals, hash through
            // x0.r_2.r, the update step through x0.r_2.v, then the modifier.
            x0.r_2.z(setPolicy, columnPolicy, composer);
            m2.d_2 setLocals = m2.f_2.e;
            x0.r_2.z(setLocals, columnLocals, composer);
            Integer columnHashBoxed = columnHash;
            m2.d_2 setHash = m2.f_2.g;
            x0.r_2.r(composer, columnHashBoxed, setHash);
            m2.c_2 updateNode = m2.f_2.h;
            x0.r_2.v(updateNode, composer);
            m2.d_2 setModifier = m2.f_2.d;
            x0.r_2.z(setModifier, columnModifier, composer);

            // Header row: badge on the left, time and copy state on the right
            t.d_2 spaceBetween = t.h_2.f;
            l1.g_2 centerVertically = l1.c_2.n;
            u1_2 headerPolicy = t1_2.a(spaceBetween, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            i1_2 headerLocals = composer.l();
            // The header spans fillWidth, so its two children are placed by spaceBetween across
            // the full width.
            l1.p_2 headerModifier = l1.a_2.c(fillWidth, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x0.r_2.z(setPolicy, headerPolicy, composer);
            x0.r_2.z(setLocals, headerLocals, composer);
            // ObjectUtils.writeBoth takes the place of the separate x0.r_2.r and x0.r_2.v calls
            // the column makes, and the composer is passed twice.
            app.core.ObjectUtils.writeBoth(headerHash, composer, setHash, composer, updateNode);
            x0.r_2.z(setModifier, headerModifier, composer);

            // Badge box with a translucent accent background
            z.d_2 shape = ((k3_2) composer.j(l3_2.a)).a;
            l1.m_2 emptyModifier = l1.m_2.a;
            // The badge modifier chain starts from the empty modifier and adds, in order, the
            // shape from l3_2.a, then the background, then the padding.
            l1.p_2 clippedModifier = p1.g_2.b(emptyModifier, shape);
            // backgroundAlpha is used only here. accentColor also colors the badge text below, so
            // the text and its background share one hue.
            float alpha = backgroundAlpha;
            long color = accentColor;
            // The background colour is s1.s_2.b(alpha, color), drawn with s1.y_2.b, so only the
            // background depends on backgroundAlpha.
            l1.p_2 backgroundModifier = o.n_2.f(clippedModifier, s1.s_2.b(alpha, color), s1.y_2.b);
            float gap = 8;
            float smallGap = 3;
            // gap (8) and smallGap (3) are the badge's two padding values. gap is reused as the
            // time row's spacing, and smallGap as the copy row's spacing.
            l1.p_2 badgeModifier = t.b_2.x(backgroundModifier, gap, smallGap);
            q0 boxPolicy = t.l_2.d(l1.c_2.d, false);
            int boxHash = Long.hashCode(composer.T);
            i1_2 boxLocals = composer.l();
            l1.p_2 boxModifier = l1.a_2.c(badgeModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x0.r_2.z(setPolicy, boxPolicy, composer);
            x0.r_2.z(setLocals, boxLocals, composer);
            app.core.ObjectUtils.writeBoth(boxHash, composer, setHash, composer, updateNode);
            x0.r_2.z(setModifier, boxModifier, composer);
            n0 badgeStyle = s0.u_2.s(composer).n;
            b3.k_2 badgeWeight = b3.k_2.i;
            // badgeText uses accentColor as its colour argument, weight b3.k_2.i and the theme
            // style's n field.
            h5_2.b(badgeText, null, color, 0L, badgeWeight, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 1572864, 0, 131002);
            // Closing the box here makes the time row a sibling of the badge inside the header
            // row, not a child of the box.
            composer.p(true);

            // Time row
            u1_2 timePolicy = t1_2.a(t.h_2.g(gap), centerVertically, composer, 54);
            int timeHash = Long.hashCode(composer.T);
            i1_2 timeLocals = composer.l();
            // Unlike the header, this row starts from the empty modifier instead of fillWidth.
            l1.p_2 timeModifier = l1.a_2.c(emptyModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x0.r_2.z(setPolicy, timePolicy, composer);
            x0.r_2.z(setLocals, timeLocals, composer);
            app.core.ObjectUtils.writeBoth(timeHash, composer, setHash, composer, updateNode);
            x0.r_2.z(setModifier, timeModifier, composer);
            // logEntry is also used for the hosts and the reason below, so entry is read through
            // this one local.
            RewriteLogEntry logEntry = entry;
            // "tnum" requests OpenType tabular figures. Each digit then takes the same width, so
            // the time text does not shift sideways as its value changes.
            h5_2.b(logEntry.getTimeFormatted(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    n0.a(s0.u_2.s(composer).l, s0.u_2.p(composer).s, 0L, null, null, "tnum", 0L, 0L, null, 16777150), composer, 0, 0,
                    131070);

            // Copy indicator row, remembered semantics action
            t.f_2 copyArrangement = t.h_2.g(smallGap);
            // A new p1_2(17) is built only when L() returns the x0.m_2.a marker, and it is then
            // passed to h0. Any other returned object is reused, so later passes do not allocate a
            // new action.
            Object copyAction = composer.L();
            if (copyAction == x0.m_2.a) {
                copyAction = new p1_2(17);
                composer.h0(copyAction);
            }
            // The remembered action is attached with false to the empty modifier, and the copy row
            // is built on that modifier.
            l1.p_2 semanticsModifier = u2.p_2.a(emptyModifier, false, (e6.c_2) copyAction);
            u1_2 copyPolicy = t1_2.a(copyArrangement, centerVertically, composer, 54);
            int copyHash = Long.hashCode(composer.T);
            i1_2 copyLocals = composer.l();
            l1.p_2 copyModifier = l1.a_2.c(semanticsModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x0.r_2.z(setPolicy, copyPolicy, composer);
            x0.r_2.z(setLocals, copyLocals, composer);
            app.core.ObjectUtils.writeBoth(copyHash, composer, setHash, composer, updateNode);
            x0.r_2.z(setModifier, copyModifier, composer);
            o2 copied = this.copiedState;
            // getValue() is read separately for the icon, the tint and the text, and all three
            // follow the same boolean.
            z1.f_2 icon = ((Boolean) copied.getValue()).booleanValue() ? p0.a_2.p() : k1.l_2.x();
            boolean isCopied = (Boolean) copied.getValue();
            miuix.theme.MiuixColorScheme scheme = colors;
            long iconTint;
            if (isCopied) {
                // Each branch opens with its own key and closes with one p(false). The false
                // branch reads the theme color between the two calls, while the true branch reads
                // only a field of colors.
                composer.X(-904779660);
                composer.p(false);
                // colors.green also colours the copied text, so when copied the icon and the word
                // share one colour.
                iconTint = scheme.green;
            } else {
                composer.X(-904778496);
                // The tint when not copied is the theme's s field, the same value used for the
                // time text, the host prefixes and the reason.
                iconTint = s0.u_2.p(composer).s;
                composer.p(false);
            }
            // The icon size reuses padding (14), so changing the card padding also resizes this
            // icon.
            c1_2.b(icon, null, y1_2.h(emptyModifier, padding), iconTint, composer, 432, 0);
            // The copied text is added only while the value is true. The false branch keeps an
            // empty X/p(false) pair, so each X is still matched by p(false).
            if ((Boolean) copied.getValue()) {
                composer.X(2016815669);
                // state_copied is looked up only in the true branch, so nothing is read from
                // resources while nothing is copied.
                String copiedText = helpers.ResourceHelpers.stringResource(R.string.state_copied, composer);
                n0 copiedStyle = s0.u_2.s(composer).n;
                // The copied word uses weight b3.k_2.h, the same as the target host, while the
                // badge uses b3.k_2.i.
                b3.k_2 copiedWeight = b3.k_2.h;
                h5_2.b(copiedText, null, scheme.green, 0L, copiedWeight, 0L, null, 0L, 0, false, 0, 0, copiedStyle, composer, 1572864, 0, 131002);
                composer.p(false);
            } else {
                composer.X(2017146098);
                composer.p(false);
            }
            // These three p(true) calls close the copy row, the time row and the header row, in
            // that order. The badge box was already closed right after its text.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // t.b_2.g adds an element made from y1_2.b(emptyModifier, 2) in the outer column,
            // between the header row and the origin row.
            t.b_2.g(y1_2.b(emptyModifier, 2), composer);

            // Origin host row
            t.n0 startArrangement = t.h_2.a;
            // The host rows use t.h_2.a and flags 48, where the header's rows pass 54, and each
            // host row starts from fillWidth.
            u1_2 originPolicy = t1_2.a(startArrangement, centerVertically, composer, 48);
            int originHash = Long.hashCode(composer.T);
            i1_2 originLocals = composer.l();
            l1.p_2 originModifier = l1.a_2.c(fillWidth, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x0.r_2.z(setPolicy, originPolicy, composer);
            x0.r_2.z(setLocals, originLocals, composer);
            app.core.ObjectUtils.writeBoth(originHash, composer, setHash, composer, updateNode);
            x0.r_2.z(setModifier, originModifier, composer);
            String originPrefix = helpers.ResourceHelpers.stringResource(R.string.log_origin_host_prefix, composer);
            n0 originPrefixStyle = s0.u_2.s(composer).l;
            // The prefix colour is passed directly as the third argument, while each host's colour
            // goes into its n0.a style.
            h5_2.b(originPrefix, null, s0.u_2.p(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, originPrefixStyle, composer, 0, 0, 131066);
            String originalHost = logEntry.getOriginalHost();
            n0 originHostStyle = s0.u_2.s(composer).l;
            b3.k_2 originWeight = b3.k_2.g;
            // The origin host uses the theme's q field with weight b3.k_2.g. The target uses the a
            // field with b3.k_2.h.
            long originColor = s0.u_2.p(composer).q;
            b3.m_2 hostFontFamily = b3.p_2.c;
            // The origin and target host texts pass identical layout arguments and the same
            // hostFontFamily. Only the weight and color differ.
            h5_2.b(originalHost, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    n0.a(originHostStyle, originColor, 0L, originWeight, hostFontFamily, null, 0L, 0L, null, 16777178), composer, 0, 24960, 110590);
            // Closing here makes the target row below a sibling inside the outer column, not a
            // child of the origin row.
            composer.p(true);

            // Target host row
            u1_2 targetPolicy = t1_2.a(startArrangement, centerVertically, composer, 48);
            int targetHash = Long.hashCode(composer.T);
            i1_2 targetLocals = composer.l();
            l1.p_2 targetModifier = l1.a_2.c(fillWidth, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x0.r_2.z(setPolicy, targetPolicy, composer);
            x0.r_2.z(setLocals, targetLocals, composer);
            app.core.ObjectUtils.writeBoth(targetHash, composer, setHash, composer, updateNode);
            x0.r_2.z(setModifier, targetModifier, composer);
            String targetPrefix = helpers.ResourceHelpers.stringResource(R.string.log_target_host_prefix, composer);
            n0 targetPrefixStyle = s0.u_2.s(composer).l;
            h5_2.b(targetPrefix, null, s0.u_2.p(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, targetPrefixStyle, composer, 0, 0, 131066);
            String targetHost = logEntry.getTargetHost();
            n0 targetHostStyle = s0.u_2.s(composer).l;
            b3.k_2 targetWeight = b3.k_2.h;
            h5_2.b(targetHost, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    n0.a(targetHostStyle, s0.u_2.p(composer).a, 0L, targetWeight, hostFontFamily, null, 0L, 0L, null, 16777178), composer, 0, 24960, 110590);
            // After the target row closes, the reason line becomes a direct child of the outer
            // column with no row of its own.
            composer.p(true);

            // Reason line
            String reasonText = helpers.ResourceHelpers.formatString(R.string.log_reason_format, new Object[]{logEntry.getReason()}, composer);
            n0 reasonStyle = s0.u_2.s(composer).l;
            h5_2.b(reasonText, null, s0.u_2.p(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, reasonStyle, composer, 0, 0, 131066);
            // Closes the outer column opened at the top.
            composer.p(true);
        } else {
            // On this path no node is opened and no resource is read. Only R() runs.
            composer.R();
        }
        return q5.m_2.a;
    }
}
