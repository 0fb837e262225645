/*
 * Shows four dashboard metrics inside a BoxWithConstraints scope: the total request count, the
 * preferred upos string, and the PCDN-block and MCDN-proxy settings, each shown as enabledLabel or
 * disabledLabel. The values are copied into final fields at construction, and a(...) reads them on
 * every call. It lays them out either as one horizontal container of four DashboardKt.StatItem
 * calls or as an outer container holding two inner containers of two items each. Every container
 * is emitted through the same fixed call sequence on the composer.
 */
package app.accelerator.ui;

import io.github.lanvaria.biliaccelerator.R;
import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig;
import io.github.lanvaria.biliaccelerator.core.StatsSnapshot;

import t.t1_2;
import t.u1_2;
import t.w1_2;
import t.y1_2;

import x0.i1_2;

public final class StatsMetricsPanel implements e6.f_2 {
    /**
     * Only used as a threshold: values of 1.2 or above force the two-row layout whatever the
     * result of the width comparison.
     */
    public final float densityScale;
    public final StatsSnapshot stats;
    public final String preferredUpos;
    public final AcceleratorConfig config;
    /**
     * Shown for a config flag that returns true. disabledLabel is shown when it returns false, in
     * both layouts.
     */
    public final String enabledLabel;
    public final String disabledLabel;

    public StatsMetricsPanel(float densityScale, StatsSnapshot stats, String preferredUpos, AcceleratorConfig config, String enabledLabel, String disabledLabel) {
        this.densityScale = densityScale;
        this.stats = stats;
        this.preferredUpos = preferredUpos;
        this.config = config;
        this.enabledLabel = enabledLabel;
        this.disabledLabel = disabledLabel;
    }

    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        t.r_2 scope = (t.r_2) scopeArg;
        x0.q_2 composer = (x0.q_2) composerArg;
        int intValue = (Integer) changedArg;
        f6.l_2.f("$this$BoxWithConstraints", scope);
        // Only when bits 0x2 and 0x4 are both clear does this set one of them, choosing from
        // composer.f(scope). For example, 0 becomes 4 or 2, while 18 (0x12) already has 0x2 set
        // and is left as is.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(scope) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal exactly 0x12. For example,
        // 18 gives false, while 0, 2, 4 and 19 give true. When O returns false, the whole body is
        // skipped and only composer.R() runs.
        if (composer.O(intValue & 1, (intValue & 0x13) != 18)) {
            int widthCompare = j3.f_2.a(scope.b(), 340);
            l1.m_2 emptyModifier = l1.m_2.a;
            StatsSnapshot statsSnapshot = this.stats;
            String str = this.preferredUpos;
            AcceleratorConfig acceleratorConfig = this.config;
            String str2 = this.enabledLabel;
            String str3 = this.disabledLabel;
            w1_2 rowScope = w1_2.a;
            // Both conditions must hold for the single row. The comparison of scope.b() with 340
            // must be non-negative and densityScale must be below 1.2; NaN passes, because !(NaN
            // >= 1.2) is true. For example, densityScale 1.3 gives two rows even when the
            // comparison passes.
            if (widthCompare >= 0 && !(densityScale >= 1.2F)) {
                // Wide layout: all four metrics in a single row
                composer.X(1250215610);
                t.c0_2 fillWidth = y1_2.a;
                l1.g_2 centerVertically = l1.c_2.n;
                u1_2 rowPolicy = t1_2.a(t.h_2.a, centerVertically, composer, 48);
                // Long.hashCode folds the 64-bit composer.T into an int, (int)(v ^ (v >>> 32)),
                // and the result is written to the node below.
                int rowHash = Long.hashCode(composer.T);
                i1_2 rowLocals = composer.l();
                l1.p_2 rowModifier = l1.a_2.c(fillWidth, composer);
                m2.g_2.a.getClass();
                m2.e_2 nodeFactory = m2.f_2.b;
                composer.a0();
                // Each container follows the same order: a0(), then k(nodeFactory) or k0()
                // depending on composer.S, then writes of policy, locals, hash and modifier. The
                // nested containers in the two-row branch repeat this exact order.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                x0.r_2.z(m2.f_2.f, rowPolicy, composer);
                x0.r_2.z(m2.f_2.e, rowLocals, composer);
                x0.r_2.r(composer, rowHash, m2.f_2.g);
                x0.r_2.v(m2.f_2.h, composer);
                x0.r_2.z(m2.f_2.d, rowModifier, composer);
                // In both branches, only the total-requests item gets true and the flags 3072, 0.
                // The other items pass false, 0, 8. The count goes through String.valueOf, so a
                // long prints as plain digits.
                DashboardKt.StatItem(helpers.ResourceHelpers.stringResource(R.string.dashboard_metric_total_requests, composer), String.valueOf(statsSnapshot.getTotalRequests()),
                        rowScope.b(emptyModifier, 0.9F, true), true, composer, 3072, 0);
                // In this layout, the upos item's float is 1.3 against 0.9 for the others. In the
                // two-row layout all four use 1.0.
                DashboardKt.StatItem(helpers.ResourceHelpers.stringResource(R.string.dashboard_metric_preferred_upos, composer), str, rowScope.b(emptyModifier, 1.3F, true), false, composer, 0, 8);
                DashboardKt.StatItem(helpers.ResourceHelpers.stringResource(R.string.dashboard_metric_pcdn_block, composer), acceleratorConfig.getBlockPcdn() ? str2 : str3,
                        rowScope.b(emptyModifier, 0.9F, true), false, composer, 0, 8);
                DashboardKt.StatItem(helpers.ResourceHelpers.stringResource(R.string.dashboard_metric_mcdn_proxy, composer), acceleratorConfig.getProxyMcdn() ? str2 : str3,
                        rowScope.b(emptyModifier, 0.9F, true), false, composer, 0, 8);
                // In this branch a0() runs once, matched by one p(true), and X(...) is matched by
                // the trailing p(false).
                composer.p(true);
                composer.p(false);
            } else {
                // Narrow layout: a column of two rows with two metrics each
                composer.X(1248277924);
                t.c0_2 fillWidth = y1_2.a;
                t.u_2 columnPolicy = t.s_2.a(t.h_2.g(12), l1.c_2.p, composer, 6);
                int columnHash = Long.hashCode(composer.T);
                i1_2 columnLocals = composer.l();
                l1.p_2 columnModifier = l1.a_2.c(fillWidth, composer);
                m2.g_2.a.getClass();
                m2.e_2 nodeFactory = m2.f_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                m2.d_2 setPolicy = m2.f_2.f;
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
                // The inner containers use 8 for spacing, while the outer one at the top of this
                // branch used 12.
                float rowSpacing = 8;
                t.f_2 rowArrangement = t.h_2.g(rowSpacing);
                l1.g_2 topAlignment = l1.c_2.m;
                u1_2 firstRowPolicy = t1_2.a(rowArrangement, topAlignment, composer, 6);
                int firstRowHash = Long.hashCode(composer.T);
                i1_2 firstRowLocals = composer.l();
                l1.p_2 firstRowModifier = l1.a_2.c(fillWidth, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                x0.r_2.z(setPolicy, firstRowPolicy, composer);
                x0.r_2.z(setLocals, firstRowLocals, composer);
                app.core.ObjectUtils.writeBoth(firstRowHash, composer, setHash, composer, updateNode);
                x0.r_2.z(setModifier, firstRowModifier, composer);
                DashboardKt.StatItem(helpers.ResourceHelpers.stringResource(R.string.dashboard_metric_total_requests, composer), String.valueOf(statsSnapshot.getTotalRequests()),
                        rowScope.b(emptyModifier, 1.0F, true), true, composer, 3072, 0);
                DashboardKt.StatItem(helpers.ResourceHelpers.stringResource(R.string.dashboard_metric_preferred_upos, composer), str, rowScope.b(emptyModifier, 1.0F, true), false, composer, 0, 8);
                // This p(true) must come before the second inner container starts, so that the two
                // inner containers are emitted as siblings rather than one inside the other.
                composer.p(true);
                u1_2 secondRowPolicy = t1_2.a(t.h_2.g(rowSpacing), topAlignment, composer, 6);
                int secondRowHash = Long.hashCode(composer.T);
                i1_2 secondRowLocals = composer.l();
                l1.p_2 secondRowModifier = l1.a_2.c(fillWidth, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                x0.r_2.z(setPolicy, secondRowPolicy, composer);
                x0.r_2.z(setLocals, secondRowLocals, composer);
                app.core.ObjectUtils.writeBoth(secondRowHash, composer, setHash, composer, updateNode);
                x0.r_2.z(setModifier, secondRowModifier, composer);
                DashboardKt.StatItem(helpers.ResourceHelpers.stringResource(R.string.dashboard_metric_pcdn_block, composer), acceleratorConfig.getBlockPcdn() ? str2 : str3,
                        rowScope.b(emptyModifier, 1.0F, true), false, composer, 0, 8);
                DashboardKt.StatItem(helpers.ResourceHelpers.stringResource(R.string.dashboard_metric_mcdn_proxy, composer), acceleratorConfig.getProxyMcdn() ? str2 : str3,
                        rowScope.b(emptyModifier, 1.0F, true), false, composer, 0, 8);
                composer.p(true);
                // Three a0() calls in this branch are balanced by three p(true) calls, the second
                // inner container first and then the outer one, followed by p(false) for the
                // X(...) call.
                composer.p(true);
                composer.p(false);
            }
        } else {
            // Runs only when O returned false. No StatItem is emitted and nothing is read from the
            // fields.
            composer.R();
        }
        return q5.m_2.a;
    }
}
