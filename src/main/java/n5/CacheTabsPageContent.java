/*
 * Chooses the page body from the NavItem it is given. DASHBOARD and SETTINGS call their screens
 * directly, and every other value falls to the about page inside a titled l5.e_2.b wrapper.
 * Actions that should confirm themselves are wrapped in Notify, which runs the action and then
 * posts its message twice: once to hostState, and once to the registry through a coroutine on
 * scope. The about page's icon comes from appIcon only when composer.L() returns the x0.m_2.a
 * marker, and the result is then handed to composer.h0.
 */
package n5;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import app.about.AboutPageContent;
import app.accelerator.ui.DashboardKt;
import app.navigation.NavItem;
import app.settings.AcceleratorActionsKt;
import app.ui2.ScrollEntryRegistry;

import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig;
import io.github.lanvaria.biliaccelerator.core.StatsSnapshot;

import java.util.List;

import main.ModuleStatus;

import miuix.theme.AcceleratorState;

/**
 * The page of the selected tab, as the tab cross-fade's content: the dashboard, the settings or the
 * about page, each with its own list state, the bottom padding that keeps the bar clear and the
 * bar's scroll listener. CacheTabsPager hands its fields on in this order; its names do not all
 * fit: onSelect is the status refresh, onBack clears the stats, onOpen exports the diagnostics,
 * onTabChange is the config change, onRefresh the UI preference change, onClear the log row click,
 * tabs/pages the UPOS labels and values, title/timeout the version name and code, subtitle the
 * about page's title, footer and label the messages after clearing the stats and exporting the
 * diagnostics, listState/pagerState/scrollState the dashboard, settings and about lists.
 */
public final class CacheTabsPageContent implements e6.f_2 {
    public final boolean isWide;
    /**
     * One instance shared by all three pages.
     */
    public final CacheFlingListener flingListener;
    public final ModuleStatus status;
    public final StatsSnapshot stats;
    public final AcceleratorConfig config;
    /**
     * Passed twice to DashboardScreen, filling two neighbouring parameters.
     */
    public final e6.a_2 onRefreshStatus;
    /**
     * Read only by Notify, to launch the registry write.
     */
    public final p6.v_2 scope;
    public final AcceleratorState uiPreferences;
    public final String versionName;
    public final e6.a_2 onClearStats;
    public final e6.c_2 onConfigChange;
    public final List uposLabels;
    public final List uposValues;
    public final v.r_2 dashboardList;
    /**
     * Handed unchanged to all three pages.
     */
    public final float bottomPadding;
    public final e6.c_2 onUiPreferencesChange;
    public final e6.c_2 onLogClick;
    public final e6.a_2 onExportDiagnostics;
    public final String aboutTitle;
    public final String statsClearedMessage;
    public final v.r_2 settingsList;
    /**
     * Written here only through SubpageCallback from the settings page.
     */
    public final x0.u0_2 subpageOpen;
    public final String diagnosticsExportedMessage;
    public final long versionCode;
    public final v.r_2 aboutList;
    public final ScrollEntryRegistry registry;
    /**
     * Each Notify run sets its a field to a new s0.j4_2 holding the message.
     */
    public final s0.m4_2 hostState;

    /**
     * Takes twenty-seven positional arguments with many repeated types (three e6.a_2 and three
     * e6.c_2 callbacks, three v.r_2 lists, four Strings). A swapped pair still compiles, so
     * callers must match this order exactly.
     */
    public CacheTabsPageContent(boolean isWide, CacheFlingListener flingListener, ModuleStatus status, StatsSnapshot stats,
            AcceleratorConfig config, e6.a_2 onRefreshStatus, p6.v_2 scope, AcceleratorState uiPreferences,
            String versionName, e6.a_2 onClearStats, e6.c_2 onConfigChange, List uposLabels, List uposValues,
            v.r_2 dashboardList, float bottomPadding, e6.c_2 onUiPreferencesChange, e6.c_2 onLogClick,
            e6.a_2 onExportDiagnostics, String aboutTitle, String statsClearedMessage, v.r_2 settingsList,
            x0.u0_2 subpageOpen, String diagnosticsExportedMessage, long versionCode, v.r_2 aboutList,
            ScrollEntryRegistry registry, s0.m4_2 hostState) {
        this.isWide = isWide;
        this.flingListener = flingListener;
        this.status = status;
        this.stats = stats;
        this.config = config;
        this.onRefreshStatus = onRefreshStatus;
        this.scope = scope;
        this.uiPreferences = uiPreferences;
        this.versionName = versionName;
        this.onClearStats = onClearStats;
        this.onConfigChange = onConfigChange;
        this.uposLabels = uposLabels;
        this.uposValues = uposValues;
        this.dashboardList = dashboardList;
        this.bottomPadding = bottomPadding;
        this.onUiPreferencesChange = onUiPreferencesChange;
        this.onLogClick = onLogClick;
        this.onExportDiagnostics = onExportDiagnostics;
        this.aboutTitle = aboutTitle;
        this.statsClearedMessage = statsClearedMessage;
        this.settingsList = settingsList;
        this.subpageOpen = subpageOpen;
        this.diagnosticsExportedMessage = diagnosticsExportedMessage;
        this.versionCode = versionCode;
        this.aboutList = aboutList;
        this.registry = registry;
        this.hostState = hostState;
    }

    @Override
    public Object a(Object target, Object obj, Object obj2) {
        // A target that is not a NavItem fails the cast with ClassCastException, and a null target
        // makes the switch throw NullPointerException.
        NavItem tab = (NavItem) target;
        x0.q_2 composer = (x0.q_2) obj;
        // The marker that composer.L() is compared with in the about branch.
        x0.e_2 empty = x0.m_2.a;
        switch (tab) {
            case DASHBOARD: {
                composer.X(-1021474215);
                // A new Notify is built on each call, so it carries the current action, host and
                // message.
                Notify onExport = new Notify(onExportDiagnostics, hostState, diagnosticsExportedMessage);
                // onLogClick and dashboardList reach only this page; the UPOS lists also go to
                // settings.
                DashboardKt.DashboardScreen(status, stats, config, onRefreshStatus, onRefreshStatus, onExport,
                        onLogClick, uposLabels, uposValues, dashboardList, bottomPadding, flingListener, composer, 0);
                composer.p(false);
                break;
            }
            case SETTINGS: {
                composer.X(-1021174455);
                // Both wrappers here post to the same hostState, so the cleared and exported
                // messages share one host.
                Notify onClear = new Notify(onClearStats, hostState, statsClearedMessage);
                Notify onExport = new Notify(onExportDiagnostics, hostState, diagnosticsExportedMessage);
                // Gives the settings page a plain one-argument callback for writing subpageOpen.
                SubpageCallback onSubpage = new SubpageCallback(subpageOpen);
                AcceleratorActionsKt.SettingsScreen(config, onConfigChange, uiPreferences, onUiPreferencesChange,
                        onClear, onExport, uposLabels, uposValues, settingsList, bottomPadding,
                        flingListener, onSubpage, composer, 0);
                composer.p(false);
                break;
            }
            // Any tab other than the two above lands here, not only an about tab.
            default: {
                composer.X(-1020761091);
                // The Context read here is used twice: for loading the icon and as an argument to
                // AboutPageContent.
                Context context = (Context) composer.j(n2.j0_2.b);
                Object icon = composer.L();
                // Otherwise, whatever composer.L() returned is cast to s1.f_2 and used as the
                // icon, without calling appIcon.
                if (icon == empty) {
                    icon = appIcon(context);
                    composer.h0(icon);
                }
                // The about page body takes its theme style from uiPreferences and its version
                // data from versionName and versionCode.
                l5.e_2.b(aboutTitle, null, false, null, null,
                        f1.o_2.c(-1585357120, new AboutPageContent(flingListener, uiPreferences.themeStyle,
                                bottomPadding,
                                aboutList, (s1.f_2) icon, versionName, versionCode, context), composer),
                        composer, 0, 0);
                composer.p(false);
                break;
            }
        }
        return q5.m_2.a;
    }

    /** The launcher icon as a bitmap for the about card. */
    static s1.f_2 appIcon(Context context) {
        Drawable drawable = context.getApplicationInfo().loadIcon(context.getPackageManager());
        // Drawables without an intrinsic size report -1, and createBitmap rejects sizes below 1;
        // with the clamp, such a drawable, for example a plain colour, yields a 1×1 bitmap.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before draw, because a drawable paints into its bounds and they start
        // empty.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return new s1.f_2(bitmap);
    }

    /** Runs an action, then shows its message in the snackbar hosts (the Material one and the registry's). */
    final class Notify implements e6.a_2 {
        final e6.a_2 action;
        final s0.m4_2 hostState;
        final String message;

        Notify(e6.a_2 action, s0.m4_2 hostState, String message) {
            this.action = action;
            this.hostState = hostState;
            this.message = message;
        }

        @Override
        public Object invoke() {
            // The action runs first; if it throws, neither message is posted.
            action.invoke();
            hostState.a.setValue(new s0.j4_2(message, null));
            // The lambda casts its second argument to a Continuation and suspends in addEntry with
            // a short duration.
            p6.x_2.q(scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> registry.addEntry(message,
                    app.ui2.SnackbarDuration.Short, (kotlin.coroutines.Continuation) c), 3);
            return q5.m_2.a;
        }
    }
}
