/*
 * Checks that MainActivity, under Robolectric, reads the UI style and target host seeded into
 * shared preferences before it is built, and then composes the tabbed main screen. Each test
 * builds the activity, takes its compose container from AppStart, settles it and prints the node
 * tree with Ui.print. The assertions then search that printed text. Every tab press is followed by
 * another settle, so the next print shows the new page rather than the earlier frame.
 */
package io.github.lanvaria.biliaccelerator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import miuix.theme.AcceleratorState;
import miuix.theme.ThemeStyle;

import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.ui.Ui;
import standin.ui.UiNode;
import widget.ComposeContainer;

/** MainActivity starts with the saved UI preferences and config and composes the tabbed main screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Test
    public void startsWithSavedPreferencesAndConfigAndShowsTheTabs() {
        Context context = RuntimeEnvironment.getApplication();
        // Both files are written with commit before the activity is built, because the test
        // expects the activity to read them at start; commit writes synchronously, so the values
        // are already there.
        context.getSharedPreferences("bili_accelerator_ui_prefs", 0).edit().putString("ui_style", "MATERIAL3").commit();
        context.getSharedPreferences("bili_accelerator_config", 0).edit()
                .putString("cfg_target_host", "upos-sz-mirrorhw.bilivideo.com").commit();

        // setup() takes the activity through create, start and resume, so it is fully started
        // before its container is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeContainer screen = AppStart.composeContainer(activity);
        AppStart.settle(screen);
        UiNode root = screen.root();
        String dashboard = Ui.print(root);

        // The theme store is read as a StateFlow and its current value is cast to
        // AcceleratorState; if the store held any other type, the cast would fail the test.
        AcceleratorState uiPreferences = (AcceleratorState) ((kotlinx.coroutines.flow.StateFlow<?>) activity.themeState.store).getValue();
        assertEquals(ThemeStyle.MATERIAL3, uiPreferences.themeStyle);
        assertEquals("upos-sz-mirrorhw.bilivideo.com", ((AcceleratorConfig) activity.configState.getValue()).getTargetHost());
        assertTrue(dashboard, dashboard.contains("TopAppBar \"Dashboard\""));
        // The seeded host appears under its display label, not as the raw host name.
        assertTrue(dashboard, dashboard.contains("\"Huawei Cloud\""));
        // No rewrites have been recorded yet, so the log title counts 0.
        assertTrue(dashboard, dashboard.contains("\"Rewrite log (0)\""));
        for (String tab : new String[] {"Dashboard", "Settings", "About"}) {
            // This only checks that each tab exists; the wide-window test checks that the tabs are
            // enabled.
            assertNotNull(dashboard, AppStart.tabNode(root, tab));
        }

        Ui.press(AppStart.tabNode(root, "About"));
        AppStart.settle(screen);
        String about = Ui.print(screen.root());
        assertTrue(about, about.contains("TopAppBar \"About\""));
        assertTrue(about, about.contains("\"Version 2.0.0 (200)\""));
    }

    /**
     * The w1000dp qualifier gives a window 1000dp wide, which the test name expects to bring up
     * the rail layout instead of the bottom bar.
     */
    @Test
    @Config(qualifiers = "w1000dp")
    public void wideWindowShowsTheRailWithEnabledTabsAndPressingOneSelectsIt() {
        ComposeContainer screen = AppStart.composeContainer(Robolectric.buildActivity(MainActivity.class).setup().get());
        AppStart.settle(screen);
        for (String tab : new String[] {"Dashboard", "Settings", "About"}) {
            assertTrue(tab, AppStart.tabNode(screen.root(), tab).enabled);
        }

        Ui.press(AppStart.tabNode(screen.root(), "Settings"));
        AppStart.settle(screen);
        String settings = Ui.print(screen.root());
        // The selected tab's icon prints as the Rounded variant and unselected ones print as
        // Outlined. The index check also requires the selected icon to come before the page's
        // TopAppBar in print order, which places it in the rail rather than in the page.
        int selected = settings.indexOf("Image \"Settings\" [value=Rounded.Settings]");
        assertTrue("the rail, before the page, shows Settings selected\n" + settings,
                selected >= 0 && selected < settings.indexOf("TopAppBar \"Settings\""));
        assertTrue(settings, settings.contains("Image \"Dashboard\" [value=Outlined.Dashboard]"));
    }
}
