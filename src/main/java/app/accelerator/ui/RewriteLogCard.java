/*
 * Emits the content of one rewrite-log card through a Compose composer: a column holding a header
 * row, a spacer, an origin-host row, a target-host row and a reason line. The header row pairs a
 * clipped, tinted title tag with a nested row of the entry's formatted time and a copy indicator
 * whose icon, tint and optional label follow the copied state. Every layout node is opened and
 * configured in the same fixed sequence and closed with p(true) in reverse order of opening, so
 * opens and closes must stay balanced when rows are added or removed.
 */
package app.accelerator.ui;

import app.ui2.PainterImages;

import io.github.lanvaria.biliaccelerator.R;
import io.github.lanvaria.biliaccelerator.core.RewriteLogEntry;

import k2.q0;

import m.p1_2;

import s1.j0_2;

import t.t1_2;
import t.u1_2;
import t.y1_2;

import x0.i1_2;
import x0.o2;
import x0.u0_2;

import x2.n0;

/**
 * All fields are fixed at construction and read by a during each composition; copied is the only
 * one read through getValue, so its current value picks the indicator's look.
 */
public final class RewriteLogCard implements e6.f_2 {
    public final RewriteLogEntry entry;
    public final j0_2 style;
    public final String title;
    public final long color;
    public final float elevation;
    public final miuix.theme.MiuixColorScheme palette;
    public final u0_2 copied;

    public RewriteLogCard(RewriteLogEntry entry, j0_2 style, long color, float elevation, String title, miuix.theme.MiuixColorScheme palette, u0_2 copied) {
        this.entry = entry;
        this.style = style;
        this.color = color;
        this.elevation = elevation;
        this.title = title;
        this.palette = palette;
        this.copied = copied;
    }

    @Override
    public final Object a(Object scope, Object composerArg, Object changedArg) {
        t.v_2 cardScope = (t.v_2) scope;
        x0.q_2 composer = (x0.q_2) composerArg;
        int intValue = (Integer) changedArg;
        f6.l_2.f("$this$MiuixCard", cardScope);
        // O decides from the changed bits whether the body runs; when it returns false only R() is
        // called and nothing is emitted. For example changed = 16 gives (16 & 0x11) == 16, so the
        // second argument is false, while changed = 17 makes it true.
        if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
            t.c0_2 fillMaxWidth = y1_2.a;
            // Column children are separated by t.h_2.g(6).
            t.u_2 columnPolicy = t.s_2.a(t.h_2.g(6), l1.c_2.p, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            i1_2 context = composer.l();
            l1.p_2 materialize = l1.a_2.c(fillMaxWidth, composer);
            m2.g_2.a.getClass();
            m2.e_2 nodeFactory = m2.f_2.b;
            // Node setup order: a0 opens the node, k creates it from nodeFactory while inserting
            // (S true) and k0 reuses the existing one otherwise, then measure policy, local map,
            // key hash, init and modifier are written; the same sequence repeats for every row and
            // box below.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            m2.d_2 setMeasurePolicy = m2.f_2.f;
            x0.r_2.z(setMeasurePolicy, columnPolicy, composer);
            m2.d_2 setLocalMap = m2.f_2.e;
            x0.r_2.z(setLocalMap, context, composer);
            Integer keyHash = currentCompositeKeyHash;
            m2.d_2 setCompositeKeyHash = m2.f_2.g;
            x0.r_2.r(composer, keyHash, setCompositeKeyHash);
            m2.c_2 initNode = m2.f_2.h;
            x0.r_2.v(initNode, composer);
            m2.d_2 setModifier = m2.f_2.d;
            x0.r_2.z(setModifier, materialize, composer);
            // Header row: title tag on one side, time and copy state on the other
            t.d_2 headerArrangement = t.h_2.f;
            l1.g_2 verticalAlignment = l1.c_2.n;
            u1_2 headerPolicy = t1_2.a(headerArrangement, verticalAlignment, composer, 54);
            int currentCompositeKeyHash2 = Long.hashCode(composer.T);
            i1_2 context2 = composer.l();
            l1.p_2 materialize2 = l1.a_2.c(fillMaxWidth, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x0.r_2.z(setMeasurePolicy, headerPolicy, composer);
            x0.r_2.z(setLocalMap, context2, composer);
            // writeBoth receives the key hash, the key-hash setter and initNode that the column
            // passed to r and v in separate calls.
            app.core.ObjectUtils.writeBoth(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer, initNode);
            x0.r_2.z(setModifier, materialize2, composer);
            l1.m_2 modifier = l1.m_2.a;
            // The chain clips to style, paints a background built from color and the elevation
            // value, then pads by 8 and 3; because padding comes after background, the padded
            // space stays inside the coloured tag.
            l1.p_2 clip = p1.g_2.b(modifier, style);
            float alpha = elevation;
            long titleColor = color;
            l1.p_2 background = o.n_2.f(clip, s1.s_2.b(alpha, titleColor), s1.y_2.b);
            float wideSpacing = 8;
            float narrowSpacing = 3;
            l1.p_2 padding = t.b_2.x(background, wideSpacing, narrowSpacing);
            q0 boxPolicy = t.l_2.d(l1.c_2.d, false);
            int currentCompositeKeyHash3 = Long.hashCode(composer.T);
            i1_2 context3 = composer.l();
            l1.p_2 materialize3 = l1.a_2.c(padding, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x0.r_2.z(setMeasurePolicy, boxPolicy, composer);
            x0.r_2.z(setLocalMap, context3, composer);
            app.core.ObjectUtils.writeBoth(currentCompositeKeyHash3, composer, setCompositeKeyHash, composer, initNode);
            x0.r_2.z(setModifier, materialize3, composer);
            n0 titleStyle = (n0) h6.a_2.F(composer).secondaryContainer.getValue();
            b3.k_2 titleWeight = b3.k_2.i;
            // The title is drawn in the same color that tints the tag background, with the
            // secondaryContainer text style and weight i.
            app.ui2.DialogComponents.text(title, null, titleColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
            // Closing the box here makes the following time row the header row's second child.
            composer.p(true);
            // The time row spaces its children by 8, the same value as the tag's wider padding.
            u1_2 timePolicy = t1_2.a(t.h_2.g(wideSpacing), verticalAlignment, composer, 54);
            int currentCompositeKeyHash4 = Long.hashCode(composer.T);
            i1_2 context4 = composer.l();
            l1.p_2 materialize4 = l1.a_2.c(modifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x0.r_2.z(setMeasurePolicy, timePolicy, composer);
            x0.r_2.z(setLocalMap, context4, composer);
            app.core.ObjectUtils.writeBoth(currentCompositeKeyHash4, composer, setCompositeKeyHash, composer, initNode);
            x0.r_2.z(setModifier, materialize4, composer);
            RewriteLogEntry logEntry = entry;
            String timeFormatted = logEntry.getTimeFormatted();
            // Tabular figures keep the time column width stable
            n0 timeStyle = n0.a(h6.a_2.F(composer).getOnSecondary(), 0L, 0L, null, null, "tnum", 0L, 0L, null, 16777151);
            app.ui2.DialogComponents.text(timeFormatted, null, h6.a_2.x(composer).i(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0,
                    131066);
            t.f_2 copySpacing = t.h_2.g(narrowSpacing);
            // The semantics lambda is remembered: L() returns the stored slot, and only when it
            // holds the empty sentinel x0.m_2.a is a new p1_2(16) created and saved with h0, so
            // later recompositions reuse that instance.
            Object rememberedValue = composer.L();
            if (rememberedValue == x0.m_2.a) {
                rememberedValue = new p1_2(16);
                composer.h0(rememberedValue);
            }
            // The copy row carries this semantics modifier, built with false as its boolean
            // argument, and spaces its icon and label by 3.
            l1.p_2 semantics = u2.p_2.a(modifier, false, (e6.c_2) rememberedValue);
            u1_2 copyPolicy = t1_2.a(copySpacing, verticalAlignment, composer, 54);
            int currentCompositeKeyHash5 = Long.hashCode(composer.T);
            i1_2 context5 = composer.l();
            l1.p_2 materialize5 = l1.a_2.c(semantics, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x0.r_2.z(setMeasurePolicy, copyPolicy, composer);
            x0.r_2.z(setLocalMap, context5, composer);
            app.core.ObjectUtils.writeBoth(currentCompositeKeyHash5, composer, setCompositeKeyHash, composer, initNode);
            x0.r_2.z(setModifier, materialize5, composer);
            o2 copiedState = copied;
            // copied is read three times in this body, for the icon, for the tint and for whether
            // the label appears, and each read selects the same case.
            z1.f_2 icon = ((Boolean) copiedState.getValue()).booleanValue() ? p0.a_2.p() : k1.l_2.x();
            boolean isCopied = (Boolean) copiedState.getValue();
            miuix.theme.MiuixColorScheme colors = palette;
            long tint;
            // Each branch opens a group under its own key with X and closes it with p(false), so
            // composition can tell which branch ran; the copied case uses the palette's green, the
            // other reads h6.a_2.x(composer).i() inside its group.
            if (isCopied) {
                composer.X(1884153049);
                composer.p(false);
                tint = colors.green;
            } else {
                composer.X(1884154124);
                tint = h6.a_2.x(composer).i();
                composer.p(false);
            }
            // The icon is sized through y1_2.h(modifier, 14) and drawn with the tint chosen above.
            app.ui2.PainterImages.drawImageVector(icon, null, y1_2.h(modifier, 14), tint, composer, 432, 0);
            // The label appears only in the copied state, in green with weight h; the other branch
            // still opens and closes an empty group so the group structure stays consistent.
            if ((Boolean) copiedState.getValue()) {
                composer.X(-1720563108);
                String copiedText = helpers.ResourceHelpers.stringResource(R.string.state_copied, composer);
                n0 copiedStyle = (n0) h6.a_2.F(composer).secondaryContainer.getValue();
                b3.k_2 copiedWeight = b3.k_2.h;
                app.ui2.DialogComponents.text(copiedText, null, colors.green, 0L, copiedWeight, 0L, null, 0L, 0, false, 0, 0, null, copiedStyle, composer, 1572864, 0, 131002);
                composer.p(false);
            } else {
                composer.X(-1720209491);
                composer.p(false);
            }
            // These three closes end the copy row, the time row and the header row, in that order.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // A spacer built from y1_2.b(modifier, 2) separates the header from the host rows.
            t.b_2.g(y1_2.b(modifier, 2), composer);
            t.n0 start = t.h_2.a;
            // The origin row places a prefix label and then the host on one line, starting from
            // t.h_2.a.
            u1_2 originPolicy = t1_2.a(start, verticalAlignment, composer, 48);
            int currentCompositeKeyHash6 = Long.hashCode(composer.T);
            i1_2 context6 = composer.l();
            l1.p_2 materialize6 = l1.a_2.c(fillMaxWidth, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x0.r_2.z(setMeasurePolicy, originPolicy, composer);
            x0.r_2.z(setLocalMap, context6, composer);
            app.core.ObjectUtils.writeBoth(currentCompositeKeyHash6, composer, setCompositeKeyHash, composer, initNode);
            x0.r_2.z(setModifier, materialize6, composer);
            String originPrefix = helpers.ResourceHelpers.stringResource(R.string.log_origin_host_prefix, composer);
            n0 originPrefixStyle = h6.a_2.F(composer).getOnSecondary();
            app.ui2.DialogComponents.text(originPrefix, null, h6.a_2.x(composer).i(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, originPrefixStyle, composer, 0, 0, 131066);
            String originalHost = logEntry.getOriginalHost();
            n0 bodyStyle = h6.a_2.F(composer).getOnSecondary();
            b3.k_2 originWeight = b3.k_2.g;
            b3.m_2 hostFontFamily = b3.p_2.c;
            // The host style copies the body style with weight g and the host font family; the
            // target row reuses that family but uses weight h and colour j() where the origin uses
            // f().
            n0 originStyle = n0.a(bodyStyle, 0L, 0L, originWeight, hostFontFamily, null, 0L, 0L, null, 16777179);
            // Host texts pass 2 and 1 in integer slots that the label texts leave at 0, along with
            // their own flag values.
            app.ui2.DialogComponents.text(originalHost, null, h6.a_2.x(composer).f(), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, originStyle, composer, 0,
                    24960, 110586);
            // Ends the origin row; the target row is built the same way with its own prefix and
            // host.
            composer.p(true);
            u1_2 targetPolicy = t1_2.a(start, verticalAlignment, composer, 48);
            int currentCompositeKeyHash7 = Long.hashCode(composer.T);
            i1_2 context7 = composer.l();
            l1.p_2 materialize7 = l1.a_2.c(fillMaxWidth, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x0.r_2.z(setMeasurePolicy, targetPolicy, composer);
            x0.r_2.z(setLocalMap, context7, composer);
            app.core.ObjectUtils.writeBoth(currentCompositeKeyHash7, composer, setCompositeKeyHash, composer, initNode);
            x0.r_2.z(setModifier, materialize7, composer);
            String targetPrefix = helpers.ResourceHelpers.stringResource(R.string.log_target_host_prefix, composer);
            n0 targetPrefixStyle = h6.a_2.F(composer).getOnSecondary();
            app.ui2.DialogComponents.text(targetPrefix, null, h6.a_2.x(composer).i(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, targetPrefixStyle, composer, 0, 0, 131066);
            String targetHost = logEntry.getTargetHost();
            n0 targetStyle = n0.a(h6.a_2.F(composer).getOnSecondary(), 0L, 0L, b3.k_2.h, hostFontFamily, null, 0L, 0L, null, 16777179);
            app.ui2.DialogComponents.text(targetHost, null, h6.a_2.x(composer).j(), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, targetStyle, composer, 0, 24960,
                    110586);
            composer.p(true);
            // The reason sits directly in the column, formatted through log_reason_format with
            // getReason() as the single argument.
            String reason = helpers.ResourceHelpers.formatString(R.string.log_reason_format, new Object[]{logEntry.getReason()}, composer);
            n0 reasonStyle = h6.a_2.F(composer).getOnSecondary();
            app.ui2.DialogComponents.text(reason, null, h6.a_2.x(composer).i(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, reasonStyle, composer, 0, 0, 131066);
            // Closes the column opened first, balancing the seven node opens above.
            composer.p(true);
        } else {
            // When O returns false, R() is the only call made on the composer.
            composer.R();
        }
        return q5.m_2.a;
    }
}
