/*
 * Connects MainActivity to the main composable. The outer lambda collects the activity's config,
 * stats, status and theme store as state and applies AppTheme with the current UI preferences.
 * Body, inside the theme, reads the state values and calls MainApp.MainApp with the activity's
 * actions as callbacks. Action carries the simple actions, chosen by kind.
 */
package main;

import app.ui.SwitchLambda;
import app.ui.actions.ActivityActions;

import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig;
import io.github.lanvaria.biliaccelerator.core.StatsManager;
import io.github.lanvaria.biliaccelerator.core.StatsSnapshot;
import io.github.lanvaria.biliaccelerator.ui.MainActivity;

import java.util.List;

import miuix.theme.AcceleratorState;
import miuix.theme.ThemeKt;

/**
 * The activity's content: collects the config, stats, status and UI preference flows of the
 * activity and composes the main app under AppTheme, with the activity's actions as callbacks.
 */
public final class MainScreen implements e6.e_2 {
    public final MainActivity activity;
    /**
     * versionName, versionCode and the two upos lists pass straight through to MainApp unchanged.
     */
    public final String versionName;
    public final long versionCode;
    public final List uposEntries;
    public final List uposValues;

    public MainScreen(MainActivity activity, String versionName, long versionCode, List uposEntries, List uposValues) {
        this.activity = activity;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.uposEntries = uposEntries;
        this.uposValues = uposValues;
    }

    @Override
    public Object b(Object obj, Object obj2) {
        x0.q_2 composer = (x0.q_2) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Each flow is collected with null as its second argument. The four states go to Body
            // as state objects, and only the UI preferences are read here, for AppTheme.
            x0.o2 config = x0.r_2.collectAsState(activity.configState, null, composer);
            x0.o2 stats = x0.r_2.collectAsState(activity.statsState, null, composer);
            x0.o2 status = x0.r_2.collectAsState(activity.statusState, null, composer);
            x0.o2 uiPreferences = x0.r_2.collectAsState(activity.themeState.store, null, composer);
            ThemeKt.AppTheme((AcceleratorState) uiPreferences.getValue(),
                    f1.o_2.c(-1880967615, new Body(this, config, stats, status, uiPreferences), composer), composer, 0);
        } else {
            composer.R();
        }
        return q5.m_2.a;
    }

    /** Inside the theme: the main app with the current values and the activity's actions. */
    static final class Body implements e6.e_2 {
        final MainScreen screen;
        final x0.o2 config;
        final x0.o2 stats;
        final x0.o2 status;
        final x0.o2 uiPreferences;

        Body(MainScreen screen, x0.o2 config, x0.o2 stats, x0.o2 status, x0.o2 uiPreferences) {
            this.screen = screen;
            this.config = config;
            this.stats = stats;
            this.status = status;
            this.uiPreferences = uiPreferences;
        }

        @Override
        public Object b(Object obj, Object obj2) {
            x0.q_2 composer = (x0.q_2) obj;
            int changed = ((Number) obj2).intValue();
            if (composer.O(changed & 1, (changed & 3) != 2)) {
                MainActivity activity = screen.activity;
                // Callbacks follow MainApp's parameter order: ActivityActions 0 handles config
                // changes, SwitchLambda 17 handles UI preference changes, and Action 0, 1 and 2
                // refresh, clear and export. ActivityActions 1 handles log clicks.
                MainApp.MainApp((ModuleStatus) status.getValue(), (StatsSnapshot) stats.getValue(),
                        (AcceleratorConfig) config.getValue(), new ActivityActions(activity, 0),
                        (AcceleratorState) uiPreferences.getValue(), new SwitchLambda(17, activity, uiPreferences),
                        new Action(activity, 0), new Action(activity, 1), new Action(activity, 2),
                        new ActivityActions(activity, 1), screen.uposEntries, screen.uposValues, screen.versionName,
                        screen.versionCode, composer, 0);
            } else {
                composer.R();
            }
            return q5.m_2.a;
        }
    }

    /**
     * The activity's plain actions, by kind: 0 reads the status again, 1 clears the stats (and
     * reads the status), 2 copies the diagnostics (status and stats as JSON) to the clipboard.
     */
    static final class Action implements e6.a_2 {
        final MainActivity activity;
        final int kind;

        Action(MainActivity activity, int kind) {
            this.activity = activity;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            switch (kind) {
                case 0:
                    activity.updateStatus();
                    break;
                case 1:
                    // Clear, save and status read run in this order on the calling thread, and the
                    // save is run directly rather than queued.
                    StatsManager.clear();
                    new app.hook.BackgroundTask(activity, 2).run(); // saved too, or the next start loads the old counts
                    activity.updateStatus();
                    break;
                // Any kind other than 0 or 1 lands here.
                default: {
                    // The text is one status line and then the snapshot as JSON, for example
                    // "status: " with the status value, a newline, then the stats as a JSON
                    // object.
                    String text = "status: " + activity.statusState.getValue() + "\n"
                            + StatsManager.gson.toJson(StatsManager.getSnapshot());
                    // The clip is plain text labelled "Diagnostics" and replaces whatever the
                    // clipboard held.
                    android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                            activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(android.content.ClipData.newPlainText("Diagnostics", text));
                    break;
                }
            }
            return q5.m_2.a;
        }
    }
}
