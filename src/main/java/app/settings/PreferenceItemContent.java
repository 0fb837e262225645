/*
 * Draws the diagnostics settings card, which holds an export row and a clear-statistics row. One
 * class fills two roles, chosen by variant. Variant 0 puts settingsCard around a new instance with
 * variant 1 and the same onClick, isMiuix and state. Any other variant draws the two text items
 * inside that card. onClick goes straight to the export row, while state feeds a
 * StateActionInvoker that becomes the clear row's action.
 */
package app.settings;

import app.navigation.SettingsComponentsKt;
import app.ui.StateActionInvoker;
import io.github.lanvaria.biliaccelerator.R;

import java.util.ArrayList;

import t.y1_2;

public final class PreferenceItemContent implements e6.f_2 {
    public final int variant;
    public final e6.a_2 onClick;
    public final boolean isMiuix;
    public final x0.u0_2 state;

    /**
     * Parameters come in a different order from the fields, with variant last, so the inner
     * instance built in a is created as (onClick, current, state, 1).
     */
    public PreferenceItemContent(e6.a_2 onClick, boolean isMiuix, x0.u0_2 state, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.isMiuix = isMiuix;
        this.state = state;
    }

    @Override
    public final Object a(Object item, Object key, Object value) {
        int i = this.variant;
        kotlin.Unit unit = q5.m_2.a;
        x0.u0_2 state = this.state;
        boolean current = this.isMiuix;
        // Only 0 selects the outer card; every other variant value falls into the default branch
        // and draws the rows.
        switch (i) {
            case 0:
            {
                v.c_2 itemScope = (v.c_2) item;
                x0.q_2 composer = (x0.q_2) key;
                int changed = (Integer) value;
                f6.l_2.f("$this$item", itemScope);
                // This uses the same bit test as the other items: changed 16 skips straight to R,
                // and other combinations of bits 0 and 4 draw.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    float spacing = AcceleratorActionsKt.maxContentWidth;
                    SettingsComponentsKt.settingsCard(y1_2.m(l1.m_2.a, 0.0F, spacing, 1),
                            f1.o_2.c(-392099511, new PreferenceItemContent(this.onClick, current, state, 1), composer),
                            composer, 54);
                }
                else {
                    composer.R();
                }
                return unit;
            }
            default:
            {
                t.v_2 groupScope = (t.v_2) item;
                x0.q_2 composer = (x0.q_2) key;
                int changed = (Integer) value;
                f6.l_2.f("$this$PreferenceGroupCard", groupScope);
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    String exportTitle = helpers.ResourceHelpers.stringResource(R.string.btn_export_diag, composer);
                    String exportSummary = helpers.ResourceHelpers.stringResource(R.string.summary_export_diag, composer);
                    z1.f_2 exportIcon = k1.l_2.x();
                    SettingsComponentsKt.settingsTextItem(exportTitle, exportSummary, this.onClick, null, exportIcon, null, false, composer, 0, 232);
                    SettingsComponentsKt.spacerItem(0, composer);
                    String clearTitle = helpers.ResourceHelpers.stringResource(R.string.btn_clear_stats, composer);
                    String clearSummary = helpers.ResourceHelpers.stringResource(R.string.summary_clear_stats, composer);
                    // k1.c_2.h is static, so the icon stored there is shared by every instance. A
                    // null there is the only case that builds it.
                    z1.f_2 deleteIcon = k1.c_2.h;
                    // Build the Outlined.Delete icon once and cache it
                    if (deleteIcon == null) {
                        // The builder gets the name "Outlined.Delete", 24 by 24 for both size and
                        // viewport, and a fill from s1.s_2.b. Every path step adds to nodes, which
                        // z1.e_2.a receives once both sequences are done.
                        z1.e_2 iconBuilder = new z1.e_2("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = z1.g0_2.a;
                        s1.l0_2 fill = new s1.l0_2(s1.s_2.b);
                        v.o_2 pathBuilder = new v.o_2(6);
                        ArrayList nodes = (ArrayList) pathBuilder.a;
                        pathBuilder.j(16.0F, 9.0F);
                        pathBuilder.p(10.0F);
                        pathBuilder.f(8.0F);
                        pathBuilder.o(9.0F);
                        pathBuilder.g(8.0F);
                        // This node is added to the list directly rather than through a
                        // pathBuilder method, so it lands in order between the g(8.0F) and
                        // g(-5.0F) steps.
                        nodes.add(new z1.v_2(-1.5F, -6.0F));
                        pathBuilder.g(-5.0F);
                        pathBuilder.i(-1.0F, 1.0F);
                        pathBuilder.f(5.0F);
                        pathBuilder.p(2.0F);
                        pathBuilder.g(14.0F);
                        pathBuilder.o(4.0F);
                        pathBuilder.g(-3.5F);
                        pathBuilder.i(-1.0F, -1.0F);
                        pathBuilder.a();
                        pathBuilder.j(18.0F, 7.0F);
                        pathBuilder.f(6.0F);
                        pathBuilder.p(12.0F);
                        pathBuilder.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.g(8.0F);
                        pathBuilder.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.o(7.0F);
                        pathBuilder.a();
                        z1.e_2.a(iconBuilder, nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
                        deleteIcon = iconBuilder.b();
                        k1.c_2.h = deleteIcon;
                    }
                    long color;
                    // isMiuix picks the colour source. True reads b() from the value at g7.c_2.a,
                    // and false reads field w from the value at s0.e0_2.a. Both branches then
                    // share the p(false) below.
                    if (current) {
                        composer.X(1149520398);
                        color = ((g7.b_2) composer.j(g7.c_2.a)).b();
                    }
                    else {
                        composer.X(1149521582);
                        color = ((s0.d0_2) composer.j(s0.e0_2.a)).w;
                    }
                    composer.p(false);
                    boolean stateChanged = composer.f(state);
                    Object clearAction = composer.L();
                    // The invoker is rebuilt only when composer.f(state) returns true or L returns
                    // x0.m_2.a. Otherwise the stored one is reused, so across passes with the same
                    // state the clear row keeps the same action object.
                    if (stateChanged || clearAction == x0.m_2.a) {
                        clearAction = new StateActionInvoker(state, 26);
                        composer.h0(clearAction);
                    }
                    // Unlike the export row, which passes null for the colour and 232 as its last
                    // argument, this row passes the delete icon, the chosen colour wrapped in
                    // s1.s_2, and 168.
                    SettingsComponentsKt.settingsTextItem(clearTitle, clearSummary, (e6.a_2) clearAction, null, deleteIcon, new s1.s_2(color), false, composer, 0, 168);
                }
                else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
