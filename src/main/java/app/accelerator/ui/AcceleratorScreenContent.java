/*
 * Composes the dashboard body. When the refreshing state is true, it first draws the third entry
 * of refreshLabels. In every case it then lays out a list whose items come from a
 * DiagnosticsListBuilder made from the current snapshot, state, config, host lists and log
 * callback. The page padding and page-scroll object arrive untyped through g and are cast. They
 * are chained with nestedScroll into one modifier. The list's side padding depends on the theme
 * style, and its bottom padding on bottomPadding.
 */
package app.accelerator.ui;

import android.view.View;

import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig;
import io.github.lanvaria.biliaccelerator.core.StatsSnapshot;

import java.util.List;

import main.ModuleStatus;

import miuix.theme.ThemeStyle;

/**
 * The dashboard page's body: while a refresh runs, its label; then the list (status card, stat
 * tiles, runtime details, the log header and the log rows), padded by the page and kept clear of
 * the bottom bar, and tied to the page's and the bar's scroll.
 */
public final class AcceleratorScreenContent implements e6.g_2 {
    public final ThemeStyle themeStyle;
    public final View view;
    public final e6.a_2 onRefresh;
    public final e6.a_2 onRefreshLogs;
    public final p6.v_2 scope;
    public final boolean reduceMotion;
    public final m.c_2 pullOffset;
    /**
     * Only index 2 is read here, so the list must hold at least three entries whenever refreshing
     * is true, or get throws.
     */
    public final List refreshLabels;
    public final f2.a_2 nestedScroll;
    /**
     * Becomes the bottom of contentPadding, while the top stays at 8 in both themes.
     */
    public final float bottomPadding;
    public final v.r_2 listState;
    public final ModuleStatus state;
    public final StatsSnapshot snapshot;
    public final x0.u0_2 showDiagnostics;
    public final AcceleratorConfig config;
    public final List hostLabels;
    public final List hostValues;
    public final e6.c_2 onLogClick;
    /**
     * Read on every pass, so a change to it switches the refresh label on or off at the next
     * composition.
     */
    public final x0.u0_2 refreshing;

    public AcceleratorScreenContent(ThemeStyle themeStyle, View view, e6.a_2 onRefresh, e6.a_2 onRefreshLogs,
            p6.v_2 scope, boolean reduceMotion, m.c_2 pullOffset, List refreshLabels, f2.a_2 nestedScroll,
            float bottomPadding, v.r_2 listState, ModuleStatus state, StatsSnapshot snapshot, x0.u0_2 showDiagnostics,
            AcceleratorConfig config, List hostLabels, List hostValues, e6.c_2 onLogClick, x0.u0_2 refreshing) {
        this.themeStyle = themeStyle;
        this.view = view;
        this.onRefresh = onRefresh;
        this.onRefreshLogs = onRefreshLogs;
        this.scope = scope;
        this.reduceMotion = reduceMotion;
        this.pullOffset = pullOffset;
        this.refreshLabels = refreshLabels;
        this.nestedScroll = nestedScroll;
        this.bottomPadding = bottomPadding;
        this.listState = listState;
        this.state = state;
        this.snapshot = snapshot;
        this.showDiagnostics = showDiagnostics;
        this.config = config;
        this.hostLabels = hostLabels;
        this.hostValues = hostValues;
        this.onLogClick = onLogClick;
        this.refreshing = refreshing;
    }

    @Override
    public Object g(Object paddingArg, Object pageScrollArg, Object obj3, Object obj4) {
        t.n1_2 padding = (t.n1_2) paddingArg;
        l5.f_2 pageScroll = (l5.f_2) pageScrollArg;
        x0.q_2 composer = (x0.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Unlike the other lambdas in this package, the second argument to O is always true here,
        // so only bit 0 of changed varies what O receives.
        if (composer.O(changed & 1, true)) {
            // Boolean.TRUE.equals treats a null value as false and needs no unboxing.
            if (Boolean.TRUE.equals(refreshing.getValue())) {
                composer.X(-1101693419);
                app.ui2.DialogComponents.text((String) refreshLabels.get(2), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                // The non-refreshing branch keeps an X/p(false) pair with nothing between, so both
                // branches make the same pair of calls.
                composer.X(-1101594014);
                composer.p(false);
            }
            boolean miuix = themeStyle == ThemeStyle.MIUIX;
            // MIUIX gets 12 on each side and Material 14. For example, Material gives (14, 8, 14,
            // bottomPadding).
            float side = miuix ? 12 : 14;
            t.p1_2 contentPadding = new t.p1_2(side, 8, side, bottomPadding);
            // The page padding goes onto t.y1_2.c first, then pageScroll.a is attached, then
            // nestedScroll, each by f2.e_2.a.
            l1.p_2 modifier = f2.e_2.a(f2.e_2.a(t.b_2.v(t.y1_2.c, padding), pageScroll.a), nestedScroll);
            // A new builder is made on each pass from the current fields, so the items always come
            // from the latest snapshot and state.
            DiagnosticsListBuilder content = new DiagnosticsListBuilder(snapshot, state, showDiagnostics, config,
                    hostLabels, hostValues, onLogClick);
            // The list gets the builder, the combined modifier, listState, t.h_2.g(12) and
            // contentPadding. Between the themes, only contentPadding's sides differ.
            p0.a_2.a(221184, 456, content, null, modifier, listState, null, t.h_2.g(12), contentPadding, null,
                    composer, false, false);
        } else {
            composer.R();
        }
        return q5.m_2.a;
    }
}
