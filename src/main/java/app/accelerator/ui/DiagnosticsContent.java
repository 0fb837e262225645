/*
 * Builds a diagnostics panel body from values fixed at construction: a status line, framework and
 * hook sections, an export button and a bottom row of buttons. `b` lays out an outer full-width
 * column that holds a height-capped scrolling inner column and then the buttons. The inner column
 * holds an icon-and-status row followed by texts separated by dividers. Each layout node is opened
 * with a0(), then created or reused depending on composer.S, and then given its measure policy,
 * locals, key hash, init block and modifier. Each node is later closed with p(true), so the opens
 * and closes must match in number and order.
 */
package app.accelerator.ui;


import android.content.Context;

import app.ui2.PainterImages;
import app.ui2.TextButtonColors;

import io.github.lanvaria.biliaccelerator.R;

import m.p1_2;

import main.ModuleStatus;

import t.e1_2;
import t.t1_2;
import t.u1_2;
import t.y1_2;

import x0.i1_2;
import x0.u0_2;

import x2.n0;

public final class DiagnosticsContent implements e6.e_2 {
    /**
     * Wired as the click of the full-width export button, not of any close button.
     */
    public final e6.a_2 onDismiss;
    /**
     * True shows close and restart buttons in one row; false shows a single full-width OK button.
     */
    public final boolean showClose;
    /**
     * The click for the close button when showClose is true, and for the OK button otherwise.
     */
    public final e6.a_2 onConfirm;
    public final String frameworkInfo;
    public final String hookInfo;
    public final String hookNote;
    public final z1.f_2 statusIcon;
    /**
     * Tints both the status icon and the status text.
     */
    public final long statusColor;
    public final ModuleStatus status;
    /**
     * Passed to ActionButtonContent, whose Boolean value picks the export button's icon and text.
     */
    public final u0_2 diagState;
    /**
     * Used only to build the AboutLinkAction for the restart button.
     */
    public final Context context;

    public DiagnosticsContent(e6.a_2 onDismiss, boolean showClose, e6.a_2 onConfirm, String frameworkInfo,
            String hookInfo, String hookNote, z1.f_2 statusIcon, long statusColor, ModuleStatus status,
            u0_2 diagState, Context context) {
        this.onDismiss = onDismiss;
        this.showClose = showClose;
        this.onConfirm = onConfirm;
        this.frameworkInfo = frameworkInfo;
        this.hookInfo = hookInfo;
        this.hookNote = hookNote;
        this.statusIcon = statusIcon;
        this.statusColor = statusColor;
        this.status = status;
        this.diagState = diagState;
        this.context = context;
    }

    @Override
    public final Object b(Object composerArg, Object changedArg) {
        x0.q_2 composer = (x0.q_2) composerArg;
        int changed = (Integer) changedArg;
        // Unlike the sibling content classes, this tests (changed & 3) != 2: changed 2 passes
        // false, while 0, 1 or 3 pass true.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            t.c0_2 fillMaxWidth = y1_2.a;
            t.c_2 top = t.h_2.c;
            l1.f_2 start = l1.c_2.p;

            // outer column node
            t.u_2 columnPolicy = t.s_2.a(top, start, composer, 0);
            // Read before the node is opened, then written into it through setKeyHash and
            // setLocals below.
            int keyHash = Long.hashCode(composer.T);
            i1_2 locals = composer.l();
            l1.p_2 columnModifier = l1.a_2.c(fillMaxWidth, composer);
            m2.e_2 constructor = m2.f_2.b;
            composer.a0();
            // When composer.S is true, the node is created through `constructor`; otherwise k0()
            // is called instead.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            m2.d_2 setMeasurePolicy = m2.f_2.f;
            x0.r_2.z(setMeasurePolicy, columnPolicy, composer);
            m2.d_2 setLocals = m2.f_2.e;
            x0.r_2.z(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            m2.d_2 setKeyHash = m2.f_2.g;
            // Only the outer column writes the key hash and the init block as separate calls; the
            // nested nodes below do both through ObjectUtils.writeBoth.
            x0.r_2.r(composer, keyHashValue, setKeyHash);
            m2.c_2 initBlock = m2.f_2.h;
            x0.r_2.v(initBlock, composer);
            m2.d_2 setModifier = m2.f_2.d;
            x0.r_2.z(setModifier, columnModifier, composer);

            // scrollable content column, at most 380 high
            l1.p_2 scrollModifier = o.n_2.p(y1_2.d(fillMaxWidth, 0.0F, 380, 1), o.n_2.o(composer), true);
            t.u_2 innerColumnPolicy = t.s_2.a(top, start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.T);
            i1_2 innerLocals = composer.l();
            l1.p_2 innerModifier = l1.a_2.c(scrollModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            x0.r_2.z(setMeasurePolicy, innerColumnPolicy, composer);
            x0.r_2.z(setLocals, innerLocals, composer);
            app.core.ObjectUtils.writeBoth(innerKeyHash, composer, setKeyHash, composer, initBlock);
            x0.r_2.z(setModifier, innerModifier, composer);

            // status row: icon and status text
            l1.g_2 centerVertically = l1.c_2.n;
            float statusSpacing = 6;
            // Row children are spaced by 6 and aligned by l1.c_2.n; the same 6 is reused as the
            // gap after the row.
            u1_2 rowPolicy = t1_2.a(t.h_2.g(statusSpacing), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            i1_2 rowLocals = composer.l();
            l1.m_2 companion = l1.m_2.a;
            l1.p_2 rowModifier = l1.a_2.c(companion, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            x0.r_2.z(setMeasurePolicy, rowPolicy, composer);
            x0.r_2.z(setLocals, rowLocals, composer);
            app.core.ObjectUtils.writeBoth(rowKeyHash, composer, setKeyHash, composer, initBlock);
            x0.r_2.z(setModifier, rowModifier, composer);
            l1.p_2 iconModifier = y1_2.h(companion, 18);
            z1.f_2 statusIcon = this.statusIcon;
            long statusColor = this.statusColor;
            // The icon is drawn at size 18, tinted with statusColor.
            app.ui2.PainterImages.drawImageVector(statusIcon, null, iconModifier, statusColor, composer, 432, 0);
            // The mapping depends on `ModuleStatus` order: 0 effective, 1 heartbeat, 2 inactive. Any
            // other ordinal opens and closes a group, then throws `p6.p_2`. Reordering the enum
            // constants changes which text shows.
            int ordinal = this.status.ordinal();
            int groupKey;
            int textRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.X(-588476449);
                        composer.p(false);
                        throw new p6.p_2();
                    }
                    groupKey = -588467024;
                    textRes = R.string.diag_status_inactive;
                } else {
                    groupKey = -588470447;
                    textRes = R.string.diag_status_heartbeat;
                }
            } else {
                groupKey = -588474127;
                textRes = R.string.diag_status_effective;
            }
            // Each status passes its own group key, so the three status texts never share one.
            String statusText = app.core.ObjectUtils.writeEntry(composer, groupKey, textRes, composer, false);
            n0 statusStyle = h6.a_2.F(composer).getOnPrimaryContainer();
            b3.k_2 fontWeight = b3.k_2.h;
            app.ui2.DialogComponents.text(statusText, null, statusColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, statusStyle,
                    composer, 1572864, 0, 131002);
            // Closes the status row, so the texts below sit directly in the scroll column.
            composer.p(true);

            t.b_2.g(y1_2.b(companion, statusSpacing), composer);
            n0 frameworkInfoStyle = h6.a_2.F(composer).getOnPrimaryContainer();
            long frameworkInfoColor = h6.a_2.x(composer).i();
            app.ui2.DialogComponents.text(this.frameworkInfo, null, frameworkInfoColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    frameworkInfoStyle, composer, 0, 0, 131066);
            // Each section below follows the same pattern: a 12 gap, a divider, a 12 gap, a title
            // drawn with fontWeight, a 4 gap, then the body text.
            float sectionSpacing = 12;
            t.b_2.g(y1_2.b(companion, sectionSpacing), composer);
            app.ui2.DialogComponents.divider(composer);
            t.b_2.g(y1_2.b(companion, sectionSpacing), composer);
            String frameworkTitle = helpers.ResourceHelpers.stringResource(R.string.diag_section_framework, composer);
            n0 frameworkTitleStyle = h6.a_2.F(composer).getOnPrimaryContainer();
            app.ui2.DialogComponents.text(frameworkTitle, null, h6.a_2.x(composer).c(), 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    frameworkTitleStyle, composer, 1572864, 0, 131002);
            float titleSpacing = 4;
            t.b_2.g(y1_2.b(companion, titleSpacing), composer);
            n0 hookInfoStyle = h6.a_2.F(composer).getOnSecondary();
            long hookInfoColor = h6.a_2.x(composer).i();
            app.ui2.DialogComponents.text(this.hookInfo, null, hookInfoColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hookInfoStyle,
                    composer, 0, 0, 131066);
            t.b_2.g(y1_2.b(companion, sectionSpacing), composer);
            app.ui2.DialogComponents.divider(composer);
            t.b_2.g(y1_2.b(companion, sectionSpacing), composer);
            String hookTitle = helpers.ResourceHelpers.stringResource(R.string.diag_section_hook, composer);
            n0 hookTitleStyle = h6.a_2.F(composer).getOnPrimaryContainer();
            app.ui2.DialogComponents.text(hookTitle, null, h6.a_2.x(composer).c(), 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    hookTitleStyle, composer, 1572864, 0, 131002);
            t.b_2.g(y1_2.b(companion, titleSpacing), composer);
            // The hook note style copies the onSecondary style and sets b3.p_2.c in one argument
            // slot; every other argument passed is a default value.
            n0 hookNoteStyle = n0.a(h6.a_2.F(composer).getOnSecondary(), 0L, 0L, null, b3.p_2.c, null, 0L, 0L, null, 16777183);
            long hookNoteColor = h6.a_2.x(composer).i();
            app.ui2.DialogComponents.text(this.hookNote, null, hookNoteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hookNoteStyle,
                    composer, 0, 0, 131066);
            // Closes the scroll column, so the export and bottom buttons are placed in the outer
            // column, outside the 380 cap.
            composer.p(true);

            // export button
            t.b_2.g(y1_2.b(companion, 16), composer);
            // The p1_2(22) block is stored in the composer on the first pass and read back with
            // L() afterwards, so the modifier always gets the same object.
            Object semanticsBlock = composer.L();
            x0.e_2 empty = x0.m_2.a;
            if (semanticsBlock == empty) {
                semanticsBlock = new p1_2(22);
                composer.h0(semanticsBlock);
            }
            l1.p_2 fillMaxWidthModifier = u2.p_2.a(fillMaxWidth, false, (e6.c_2) semanticsBlock);
            // Kind 1 selects ActionButtonContent's default branch, which draws through
            // PainterImages and DialogComponents.
            f1.i_2 buttonContent = f1.o_2.c(1386865399, new ActionButtonContent(this.diagState, 1), composer);
            app.ui2.DialogComponents.button(this.onDismiss, fillMaxWidthModifier, null, null, null, buttonContent, composer, 0, 1020);
            t.b_2.g(y1_2.b(companion, sectionSpacing), composer);

            // The two layouts use different group keys, and each branch closes its own group with
            // p(false).
            boolean showClose = this.showClose;
            e6.a_2 onConfirm = this.onConfirm;
            if (showClose) {
                // close and restart buttons side by side
                composer.X(1657563593);
                u1_2 buttonRowPolicy = t1_2.a(t.h_2.g(sectionSpacing), l1.c_2.m, composer, 6);
                int buttonRowKeyHash = Long.hashCode(composer.T);
                i1_2 buttonRowLocals = composer.l();
                l1.p_2 buttonRowModifier = l1.a_2.c(fillMaxWidth, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                x0.r_2.z(setMeasurePolicy, buttonRowPolicy, composer);
                x0.r_2.z(setLocals, buttonRowLocals, composer);
                app.core.ObjectUtils.writeBoth(buttonRowKeyHash, composer, setKeyHash, composer, initBlock);
                x0.r_2.z(setModifier, buttonRowModifier, composer);
                String closeText = helpers.ResourceHelpers.stringResource(R.string.dialog_close, composer);
                float weight = 1.0F;
                // weight argument check
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // The close button's click is onConfirm; the restart button below gets its own
                // cached action instead.
                app.ui2.DialogComponents.textButton(closeText, onConfirm, new e1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null,
                        null, composer, 0, 2040);
                String restartText = helpers.ResourceHelpers.stringResource(R.string.btn_restart_app_connect, composer);
                TextButtonColors colors = c7.d_2.b(composer);
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                e1_2 restartWeight = new e1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                Context context = this.context;
                // The restart action is rebuilt when `context` changes or nothing is cached yet.
                // Otherwise the cached `AboutLinkAction(context, 6)` is reused, so it always holds
                // the current context.
                boolean contextChanged = composer.h(context);
                Object restartAction = composer.L();
                if (contextChanged || restartAction == empty) {
                    restartAction = new app.about.AboutLinkAction(context, 6);
                    composer.h0(restartAction);
                }
                app.ui2.DialogComponents.textButton(restartText, (e6.a_2) restartAction, restartWeight, colors, null, composer, 0, 1912);
                // The first p(true) closes the button row, and then p(false) ends the group opened
                // with 1657563593.
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(1658415256);
                // A single OK button using the full-width modifier, whose click runs onConfirm.
                app.ui2.DialogComponents.textButton(helpers.ResourceHelpers.stringResource(R.string.dialog_ok, composer), onConfirm, fillMaxWidth, c7.d_2.b(composer), null,
                        composer, 384, 1912);
                composer.p(false);
            }
            // Closes the outer column opened at the top of `b`.
            composer.p(true);
        } else {
            composer.R();
        }
        return q5.m_2.a;
    }
}
