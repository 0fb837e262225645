/*
 * Builds the main screen of the module's app. The composable first remembers its lasting state:
 * the selected tab, subpage flag, bar visibility and height, scope, three tab lists, scroll
 * registry and host state. It then reads the animation, touch exploration, density and inset
 * values and three strings. All of this goes, with the caller's data and callbacks, into
 * CacheTabsScreen, which is composed under t.b_2.a.
 */
package main;

import android.view.View;
import android.view.WindowInsets;

import app.navigation.NavItem;
import app.ui2.ScrollEntryRegistry;

import io.github.lanvaria.biliaccelerator.R;
import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig;
import io.github.lanvaria.biliaccelerator.core.StatsSnapshot;

import java.util.List;

import miuix.theme.AcceleratorState;
import miuix.theme.ThemeKt;

import n5.CacheTabsScreen;
import n5.CacheTabsSettingsContent;

/**
 * The app's main composable: remembers the selected tab, the per-tab lists, the bar's state and the
 * snackbar host, then lays out the tabs (CacheTabsScreen) in the window's constraints. The bar
 * floats or docks by the UI preferences; it keeps still when animations are off and stays shown
 * while touch exploration is on.
 */
public final class MainApp {
    private MainApp() {
    }

    public static void MainApp(ModuleStatus status, StatsSnapshot stats, AcceleratorConfig config,
            e6.c_2 onConfigChange, AcceleratorState uiPreferences, e6.c_2 onUiPreferencesChange,
            e6.a_2 onRefreshStatus, e6.a_2 onClearStats, e6.a_2 onExportDiagnostics, e6.c_2 onLogClick,
            List uposLabels, List uposValues, String versionName, long versionCode, x0.q_2 composer, int changed) {
        composer.Y(-1249347853);
        if (composer.O(changed & 1, true)) {
            x0.e_2 empty = x0.m_2.a;
            // Initial values are the Dashboard tab, no subpage open, the bar shown and a bar
            // height of 0; remember builds each only when it reads back the marker, so otherwise
            // the stored value is used.
            x0.u0_2 tabsState = (x0.u0_2) remember(composer, () -> x0.r_2.t(NavItem.DASHBOARD));
            x0.u0_2 subpageOpen = (x0.u0_2) remember(composer, () -> x0.r_2.t(Boolean.FALSE));
            x0.u0_2 barShown = (x0.u0_2) remember(composer, () -> x0.r_2.t(Boolean.TRUE));
            x0.a1_2 barHeight = (x0.a1_2) remember(composer, () -> new x0.a1_2(0));
            p6.v_2 scope = (p6.v_2) remember(composer, () -> x0.r_2.m(composer));
            v.r_2 dashboardList = (v.r_2) remember(composer, v.r_2::new);
            v.r_2 settingsList = (v.r_2) remember(composer, v.r_2::new);
            v.r_2 aboutList = (v.r_2) remember(composer, v.r_2::new);
            ScrollEntryRegistry registry = (ScrollEntryRegistry) remember(composer, ScrollEntryRegistry::new);
            s0.m4_2 hostState = (s0.m4_2) remember(composer, s0.m4_2::new);
            // The page is away from its top: the floating bar then follows the scroll direction.
            x0.o2 scrolled = (x0.o2) remember(composer,
                    () -> x0.r_2.o(new ScrolledAway(tabsState, dashboardList, settingsList, aboutList)));

            boolean reduceMotion = ThemeKt.isAnimationDisabled(composer);
            // Boolean.TRUE.equals turns a null local into false.
            boolean touchExploration = Boolean.TRUE.equals(composer.j(ThemeKt.TouchExplorationLocal));
            // floating picks the bar layout, and its negation is also passed as the last argument
            // to CacheTabsScreen.
            boolean floating = ThemeKt.useMiuixBottomBar(uiPreferences.themeStyle, uiPreferences.bottomBarStyle);
            j3.c_2 density = (j3.c_2) composer.j(n2.h1_2.h);
            float navigationBarInset = navigationBarInsetDp((View) composer.j(n2.j0_2.f));

            // The strings are resolved here, so the screen receives plain text for the About title
            // and the two messages.
            String aboutTitle = helpers.ResourceHelpers.stringResource(R.string.title_about, composer);
            String statsCleared = helpers.ResourceHelpers.stringResource(R.string.message_stats_cleared, composer);
            String diagnosticsExported = helpers.ResourceHelpers.stringResource(R.string.message_diagnostics_exported,
                    composer);

            CacheTabsScreen screen = new CacheTabsScreen(floating, touchExploration, density, navigationBarInset,
                    barShown, barHeight, tabsState, subpageOpen, scrolled, reduceMotion, status, stats, config,
                    onRefreshStatus, scope, uiPreferences, versionName, onClearStats, onConfigChange, uposLabels,
                    uposValues, dashboardList, onUiPreferencesChange, onLogClick, onExportDiagnostics, aboutTitle,
                    statsCleared, settingsList, diagnosticsExported, versionCode, aboutList, registry, hostState,
                    !floating);
            t.b_2.a(t.y1_2.c, null, f1.o_2.c(-1427753206, screen, composer), composer, 0, 0);
        } else {
            composer.R();
        }
        // When composer.r() returns an object, its field d gets a CacheTabsSettingsContent built
        // from the same arguments as this call, changed included; a null return leaves nothing
        // set.
        x0.n1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CacheTabsSettingsContent(status, stats, config, onConfigChange, uiPreferences,
                    onUiPreferencesChange, onRefreshStatus, onClearStats, onExportDiagnostics, onLogClick, uposLabels,
                    uposValues, versionName, versionCode, changed);
        }
    }

    /**
     * init runs only when composer.L() returns the marker x0.m_2.a; its result is passed to
     * composer.h0 and returned, and any other value read is returned as it is.
     */
    private static Object remember(x0.q_2 composer, java.util.function.Supplier<Object> init) {
        Object value = composer.L();
        if (value == x0.m_2.a) {
            value = init.get();
            composer.h0(value);
        }
        return value;
    }

    /** The height of the system navigation bar in dp (0 before the window has insets). */
    static float navigationBarInsetDp(View view) {
        // A null view also gives 0. Example: a 126 px bottom inset at density 3.0 gives 42 dp.
        WindowInsets insets = view == null ? null : view.getRootWindowInsets();
        if (insets == null) {
            return 0.0f;
        }
        int bottom = insets.getInsets(WindowInsets.Type.navigationBars()).bottom;
        return bottom / view.getResources().getDisplayMetrics().density;
    }

    /** Whether the list of the selected tab is scrolled away from its top. */
    static final class ScrolledAway implements e6.a_2 {
        final x0.u0_2 tabsState;
        final v.r_2 dashboardList;
        final v.r_2 settingsList;
        final v.r_2 aboutList;

        ScrolledAway(x0.u0_2 tabsState, v.r_2 dashboardList, v.r_2 settingsList, v.r_2 aboutList) {
            this.tabsState = tabsState;
            this.dashboardList = dashboardList;
            this.settingsList = settingsList;
            this.aboutList = aboutList;
        }

        @Override
        public Object invoke() {
            NavItem tab = (NavItem) tabsState.getValue();
            // DASHBOARD and SETTINGS pick their own list; any other tab uses aboutList.
            v.r_2 list = tab == NavItem.DASHBOARD ? dashboardList : tab == NavItem.SETTINGS ? settingsList : aboutList;
            return list.d();
        }
    }
}
