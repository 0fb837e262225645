/*
 * Hosts the module's settings and status screen. onCreate sets up edge-to-edge window insets
 * before calling the superclass, then loads saved UI preferences and the accelerator config, works
 * out the app version and the current module status, and installs a ComposeContainer showing
 * MainScreen. configState, statsState and statusState hold the activity's current values, and
 * updateStatus refreshes the stats and status ones. onResume calls HookConfigSender.send with the
 * provider's binder and schedules statusRunnable on the main-thread handler after 2 s; onPause
 * cancels it.
 */
package io.github.lanvaria.biliaccelerator.ui;

import insets.EdgeApplier;
import app.ui.LambdaDispatch;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.n0;

import app.core.HistoryStore;

import activity.InsetProbeView;
import activity.MainActivityHelper;
import activity.ThemeColors;
import activity.ThemeDefaults;
import activity.WindowHelper;
import activity.WindowHelperApi28;
import activity.WindowHelperApi29;
import activity.WindowHelperApi30;
import activity.WindowHelperApi35;

import content.ContentLayout;

import com.google.gson.Gson;


import annotations.KeepApi;

import hook.HookConfigSender;

import config.ConfigLoader;

import io.github.lanvaria.biliaccelerator.R;
import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig;
import io.github.lanvaria.biliaccelerator.core.StatsManager;
import io.github.lanvaria.biliaccelerator.core.StatsSnapshot;
import io.github.lanvaria.biliaccelerator.provider.StatsProvider;
import io.github.lanvaria.biliaccelerator.provider.XposedServiceProvider;

import main.MainScreen;
import main.ModuleStatus;
import main.StatusRunnable;

import java.util.List;

import util.MathUtil;

import miuix.theme.AcceleratorState;
import miuix.theme.BottomBarStyle;
import miuix.theme.ThemeMode;
import miuix.theme.ThemeStyle;

import widget.ComposeContainer;












public final class MainActivity extends MainActivityHelper {
    public static final Companion companion = new Companion();

    @KeepApi
    public static final boolean isModuleActive() {
        return companion.isModuleActive();
    }

    public final s6.i0_2 configState = new s6.i0_2(new AcceleratorConfig());
    public final s6.i0_2 statsState = new s6.i0_2(new StatsSnapshot());
    public final s6.i0_2 statusState = new s6.i0_2(ModuleStatus.INACTIVE);
    /**
     * Bound to the main looper, so statusRunnable posted from onResume runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Assigned in onCreate and null before it.
     */
    public HistoryStore themeState;

    public final StatusRunnable statusRunnable = new StatusRunnable(this, 0);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        LambdaDispatch statusBarDetector = new LambdaDispatch(9);
        // The status bar uses zero for both scrim colors, while the navigation bar below takes
        // ThemeDefaults' light and dark scrims.
        ThemeColors statusBarStyle = new ThemeColors(0, 0, statusBarDetector);
        int lightScrim = ThemeDefaults.lightScrim;
        int darkScrim = ThemeDefaults.darkScrim;
        LambdaDispatch navigationBarDetector = new LambdaDispatch(9);
        ThemeColors navigationBarStyle = new ThemeColors(lightScrim, darkScrim, navigationBarDetector);
        View decorView = getWindow().getDecorView();
        WindowHelper windowHelper = ThemeDefaults.windowHelper;
        // The helper is chosen once per process by SDK level and cached in the static
        // ThemeDefaults.windowHelper; on API 31, for example, the first test that passes is sdk >=
        // 30, giving WindowHelperApi30.
        if (windowHelper == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                windowHelper = new WindowHelperApi35();
            } else if (sdk >= 30) {
                windowHelper = new WindowHelperApi30();
            } else if (sdk >= 29) {
                windowHelper = new WindowHelperApi29();
            } else if (sdk >= 28) {
                windowHelper = new WindowHelperApi28();
            } else {
                windowHelper = new WindowHelper();
            }
            ThemeDefaults.windowHelper = windowHelper;
        }
        EdgeApplier edgeApplier = new EdgeApplier(windowHelper, statusBarStyle, navigationBarStyle, this, decorView, 1);
        ViewGroup decorGroup = (ViewGroup) decorView;
        // Add the hidden probe view only if no child is tagged with a WindowHelper yet
        int index = 0;
        while (true) {
            if (index >= decorGroup.getChildCount()) {
                Context context = decorGroup.getContext();
                View probeView = new InsetProbeView(edgeApplier, context);
                // The helper tag is what the scan above matches on, and GONE plus willNotDraw keep
                // the probe out of layout and drawing.
                probeView.setTag(windowHelper);
                probeView.setVisibility(View.GONE);
                probeView.setWillNotDraw(true);
                decorGroup.addView(probeView);
                break;
            }
            int nextIndex = index + 1;
            View child = decorGroup.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof WindowHelper) {
                break;
            }
            index = nextIndex;
        }
        edgeApplier.run();
        Window window = getWindow();
        windowHelper.configureWindow(window);

        super.onCreate(savedInstanceState);

        StatsManager.attach(this);

        HistoryStore historyStore = new HistoryStore(null, null, null);
        // Mode 0 is Context.MODE_PRIVATE; the store keeps these preferences in cacheDir and the
        // theme state in lock and store.
        SharedPreferences prefs = getSharedPreferences("bili_accelerator_ui_prefs", 0);
        historyStore.cacheDir = prefs;

        // When a key is absent the defaults are the SYSTEM theme, the MIUIX style, the
        // FOLLOW_STYLE bottom bar and dynamic color on.
        String themeModeName = prefs.getString("ui_theme_mode", "SYSTEM");
        String styleName = prefs.getString("ui_style", "MIUIX");
        String barName = prefs.getString("ui_bottom_bar_style", "FOLLOW_STYLE");
        boolean dynamicColor = prefs.getBoolean("ui_dynamic_color", true);

        Object themeModeResult;
        // valueOf throws for an unknown name, and a null string is passed as "" so it throws too;
        // the catch replaces the result, and a kotlin.Result.Failure result is then swapped for
        // SYSTEM instead of being cast.
        try {
            themeModeResult = ThemeMode.valueOf(themeModeName == null ? "" : themeModeName);
        } catch (Throwable e) {
            themeModeResult = p0.b_2.o(e);
        }
        ThemeMode themeMode = (ThemeMode) (themeModeResult instanceof kotlin.Result.Failure ? ThemeMode.SYSTEM : themeModeResult);

        ThemeStyle themeStyle;
        // The stored name "MATERIAL3_EXPRESSIVE" is mapped straight to MATERIAL3 without parsing;
        // other names follow the same fallback pattern, defaulting to MIUIX.
        if ("MATERIAL3_EXPRESSIVE".equals(styleName)) {
            themeStyle = ThemeStyle.MATERIAL3;
        } else {
            Object styleResult;
            try {
                styleResult = ThemeStyle.valueOf(styleName == null ? "" : styleName);
            } catch (Throwable e) {
                styleResult = p0.b_2.o(e);
            }
            themeStyle = (ThemeStyle) (styleResult instanceof kotlin.Result.Failure ? ThemeStyle.MIUIX : styleResult);
        }

        Object barResult;
        try {
            barResult = BottomBarStyle.valueOf(barName == null ? "" : barName);
        } catch (Throwable e) {
            barResult = p0.b_2.o(e);
        }
        BottomBarStyle bottomBarStyle = (BottomBarStyle) (barResult instanceof kotlin.Result.Failure ? BottomBarStyle.FOLLOW_STYLE : barResult);

        // The four parsed values form one AcceleratorState; asStateFlow exposes it read-only while
        // the mutable holder stays in lock.
        s6.i0_2 statePublic = new s6.i0_2(new AcceleratorState(
                themeMode,
                themeStyle,
                bottomBarStyle,
                dynamicColor));

        historyStore.lock = statePublic;
        historyStore.store = kotlinx.coroutines.flow.FlowKt.asStateFlow(statePublic);

        this.themeState = historyStore;

        java.util.concurrent.ExecutorService configPush = StatsProvider.executor;
        // The config is loaded synchronously on the main thread, before the screen is built.
        this.configState.setValue(ConfigLoader.loadConfig(this));

        List uposEntries = kotlin.collections.ArraysKt.toList(getResources().getStringArray(R.array.upos_entries));
        List uposValues = kotlin.collections.ArraysKt.toList(getResources().getStringArray(R.array.upos_values));
        q5.f_2 moduleVersionInfo;
        // If the package lookup throws, the version falls back to "2.0.0" with code 200; a null
        // versionName alone becomes "2.0.0" but keeps the real code. Below API 28 the int
        // versionCode is widened to long.
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            long versionCode = Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
            String versionName = packageInfo.versionName;
            moduleVersionInfo = new q5.f_2(versionName == null ? "2.0.0" : versionName, Long.valueOf(versionCode));
        } catch (Exception e) {
            moduleVersionInfo = new q5.f_2("2.0.0", Long.valueOf(200L));
        }
        String versionName = (String) moduleVersionInfo.d;
        long versionCode = ((Number) moduleVersionInfo.e).longValue();

        // Called before the screen is built, so statsState and statusState start from current
        // values rather than the INACTIVE defaults.
        updateStatus();

        MainScreen screen = new MainScreen(this, versionName, versionCode, uposEntries, uposValues);

        ComposeContainer rootView = null;
        f1.i_2 content = new f1.i_2(1880967614, true, screen);
        ViewGroup.LayoutParams defaultLayoutParams = ContentLayout.layoutParams;
        // An existing ComposeContainer at child 0 of android.R.id.content is reused and given new
        // content, so no second container is added.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        if (childAt instanceof ComposeContainer) {
            rootView = (ComposeContainer) childAt;
        }
        ComposeContainer composeContainer = rootView;

        if (composeContainer != null) {
            composeContainer.setParentCompositionContext(null);
            composeContainer.setContent(content);
        } else {
            ComposeContainer composeContainer2 = new ComposeContainer(this);
            composeContainer2.setParentCompositionContext(null);
            composeContainer2.setContent(content);
            View contentDecorView = getWindow().getDecorView();
            // Each owner check on the decor view is filled in with this activity only when it
            // comes back null, so owners already present are kept; this happens before
            // setContentView attaches the new container.
            if (n0.d(contentDecorView) == null) {
                n0.g(contentDecorView, this);
            }
            if (n0.e(contentDecorView) == null) {
                contentDecorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (MathUtil.getSavedStateOwner(contentDecorView) == null) {
                contentDecorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeContainer2, ContentLayout.layoutParams);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops the pending status refresh while paused; onResume posts it again.
        this.handler.removeCallbacks(this.statusRunnable);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Gson gson = XposedServiceProvider.gson;
        // Uses whatever binder XposedServiceProvider holds at this moment, which
        // BinderDeathHandler sets to null after the framework binder dies.
        HookConfigSender.send(XposedServiceProvider.binder, true);

        updateStatus();
        // Removing before posting leaves at most one pending statusRunnable from this path, even
        // if onResume runs again without an onPause in between.
        this.handler.removeCallbacks(this.statusRunnable);
        this.handler.postDelayed(this.statusRunnable, 2000L);
    }

    public final void updateStatus() {
        StatsSnapshot stats = StatsManager.getSnapshot();

        // statsState gets this first snapshot, while the status below is judged from a second one
        // taken just after.
        s6.i0_2 configRepository = this.statsState;
        configRepository.setValue(stats);

        StatsSnapshot snapshot = StatsManager.getSnapshot();
        // Companion.isModuleActive returns false here, so this term depends on
        // StatsManager.active.
        boolean xposedActive = companion.isModuleActive() || StatsManager.active.get();

        // If the scope was never queried the hook counts as verified; only a query that found no
        // target scope makes this false.
        boolean hookVerified = snapshot.getHasQueriedScope() ? snapshot.getHasTargetScope() : true;
        boolean effective = snapshot.getTotalRewrites() > 0;

        Gson gson = XposedServiceProvider.gson;
        IBinder binder = XposedServiceProvider.binder;
        boolean serviceActive = XposedServiceProvider.bound && binder != null && binder.isBinderAlive();
        long lastHeartbeat = snapshot.getLastHeartbeatTimestamp();
        long heartbeatAge = System.currentTimeMillis() - lastHeartbeat;
        // A heartbeat counts only when its timestamp is set and at most 1,800,000 ms (30 minutes)
        // old; a negative age, as when the timestamp is ahead of the clock, is rejected.
        boolean heartbeatAlive = lastHeartbeat > 0 && 0 <= heartbeatAge && heartbeatAge <= 1800000;

        // Any one signal marks the module active, and totalRewrites then picks the level. For
        // example, with no bound service, StatsManager.active false, a heartbeat 10 minutes old
        // and 0 rewrites, the result is ACTIVE_HEARTBEAT; with 3 rewrites it is ACTIVE_EFFECTIVE.
        // A bound, live binder counts only together with hookVerified.
        ModuleStatus statusString = (serviceActive && hookVerified) || xposedActive || heartbeatAlive
                ? (effective ? ModuleStatus.ACTIVE_EFFECTIVE : ModuleStatus.ACTIVE_HEARTBEAT)
                : ModuleStatus.INACTIVE;

        s6.i0_2 configRepository2 = this.statusState;
        configRepository2.setValue(statusString);
    }

    public static final class Companion {
        @KeepApi
        public final boolean isModuleActive() {
            return false;
        }
    }
}
