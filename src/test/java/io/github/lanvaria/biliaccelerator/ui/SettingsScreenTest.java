/*
 * Drives the Settings tab of MainActivity as a user would: pressing rows by label, picking items
 * in popups or dialogs, typing into text fields and moving sliders. It checks both the rendered
 * tree and the values committed to the config, UI preference and stats files. Every helper acts on
 * a node and then settles, so the next lookup sees the recomposed tree. Several tests call
 * startOnSettings a second time to build a fresh activity and check that it loads what the first
 * one saved.
 */
package io.github.lanvaria.biliaccelerator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ui.Ui;
import standin.ui.UiNode;
import widget.ComposeContainer;

/** Settings changed through the Settings tab, saved and loaded again on the next start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * Robolectric gives each test a fresh application, so preferences seeded in one test do not
     * carry into the next.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A new activity is built on every call, so calling this again within a test acts as a restart
     * that reads what the earlier activity saved.
     */
    private ComposeContainer startOnSettings() {
        ComposeContainer screen = AppStart.composeContainer(Robolectric.buildActivity(MainActivity.class).setup().get());
        AppStart.settle(screen);
        Ui.press(AppStart.tabNode(screen.root(), "Settings"));
        AppStart.settle(screen);
        return screen;
    }

    /**
     * When the label is missing, the failure message carries the whole printed tree, so it shows
     * what was on screen.
     */
    private static UiNode row(ComposeContainer screen, String label) {
        UiNode node = Ui.find(screen.root(), label);
        assertNotNull(label + " in\n" + Ui.print(screen.root()), node);
        return node;
    }

    /** Presses the row, then the item in the popup it opened; the popup is gone after. */
    private static void choose(ComposeContainer screen, String label, String item) {
        // The item is searched only inside the first PopupWindow. This keeps the search from
        // hitting a node elsewhere with the same label, such as the row, which also shows its
        // current choice.
        press(screen, label);
        Ui.press(Ui.find(findKind(screen.root(), "PopupWindow"), item));
        AppStart.settle(screen);
        // After a selection the popup must be closed, otherwise the next lookup could hit a stale
        // item.
        assertNull(Ui.print(screen.root()), findKind(screen.root(), "PopupWindow"));
    }

    /**
     * The file is fetched again on every call, so each assertion reads what the screen has
     * committed up to that point.
     */
    private SharedPreferences config() {
        return context.getSharedPreferences("bili_accelerator_config", 0);
    }

    private static void press(ComposeContainer screen, String label) {
        Ui.press(row(screen, label));
        AppStart.settle(screen);
    }

    private static void type(ComposeContainer screen, String text) {
        // Only the first TextField found depth-first is typed into, so this relies on one text
        // field being on screen, the one in the open dialog.
        UiNode field = findKind(screen.root(), "TextField");
        assertNotNull(Ui.print(screen.root()), field);
        // The new text is handed straight to onValueChange instead of being sent as key events.
        Ui.call(field.onValueChange, text);
        AppStart.settle(screen);
    }

    /**
     * A depth-first, pre-order search by node kind that counts the node itself; it returns the
     * first match, or null when the subtree has none.
     */
    private static UiNode findKind(UiNode node, String kind) {
        if (node.kind.equals(kind)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode hit = findKind(child, kind);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    private static UiNode sliderOf(ComposeContainer screen, String label) {
        // The slider is searched inside its labelled row, which tells apart the several sliders on
        // one page.
        return findKind(row(screen, label), "Slider");
    }

    @Test
    public void pcdnBlockTurnedOffIsSavedSentAndShownOffOnTheNextStart() {
        ComposeContainer screen = startOnSettings();
        // Clearing the recorded broadcasts means the loop below only inspects those sent after
        // this point.
        shadowOf(RuntimeEnvironment.getApplication()).clearBroadcastIntents();
        press(screen, "Block PCDN");
        assertEquals(Boolean.FALSE, row(screen, "Block PCDN").checked);
        // The MOSS hook row depends on PCDN block and becomes disabled once that is off.
        assertFalse("MOSS needs PCDN block", row(screen, "MOSS hook").enabled);
        // The default is true, the opposite of the expected value, so this passes only if false
        // was actually saved.
        assertFalse(config().getBoolean("cfg_block_pcdn", true));
        boolean announced = false;
        // The check ORs over every recorded intent, so a matching action anywhere in the list
        // counts.
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            announced |= "io.github.lanvaria.biliaccelerator.ACTION_SYNC_CONFIG".equals(intent.getAction());
        }
        assertTrue("config sent to the hook", announced);

        // A new activity must show the switch off, read from the saved config.
        screen = startOnSettings();
        assertEquals(Boolean.FALSE, row(screen, "Block PCDN").checked);
        Ui.press(AppStart.tabNode(screen.root(), "Dashboard"));
        AppStart.settle(screen);
        String dashboard = Ui.print(screen.root());
        // The trailing newline makes the match the whole text "Off" and not just a prefix of a
        // longer text.
        assertTrue(dashboard, dashboard.contains("Text \"Off\"\n"));
    }

    @Test
    public void coreRoutingTargetHostForceUposAndModuleSwitch() {
        ComposeContainer screen = startOnSettings();
        choose(screen, "Target host", "Huawei Cloud");
        // After the choice, the row shows both the raw host name and, as the next line checks, its
        // display label.
        assertTrue(Ui.print(screen.root()), row(screen, "Target host").text.contains("upos-sz-mirrorhw.bilivideo.com"));
        assertNotNull("the row shows the choice", Ui.find(row(screen, "Target host"), "Huawei Cloud"));
        // The default is null, so only a saved value can match; the same reasoning applies to the
        // opposite defaults on the following boolean checks.
        assertEquals("upos-sz-mirrorhw.bilivideo.com", config().getString("cfg_target_host", null));
        press(screen, "Force UPOS");
        assertTrue(config().getBoolean("cfg_force_upos", false));
        press(screen, "Module enabled");
        assertFalse(config().getBoolean("cfg_enabled", true));
        // Turning the module off also disables dependent rows such as Block PCDN.
        assertFalse(Ui.print(screen.root()), row(screen, "Block PCDN").enabled);
    }

    @Test
    public void invalidCustomProxyHostShowsItsErrorAndSavesNothing() {
        ComposeContainer screen = startOnSettings();
        press(screen, "MCDN settings");
        press(screen, "Proxy host");
        press(screen, "Custom");
        type(screen, "bad host!");
        press(screen, "OK");
        // An invalid host keeps the dialog open with an error message.
        assertNotNull(Ui.print(screen.root()), Ui.find(screen.root(), "Not a valid host name"));
        // contains() proves the key was never written, which a getString with a default could not
        // tell apart from a saved default.
        assertFalse("nothing saved", config().contains("cfg_proxy_host"));

        // This input checks normalisation: the scheme, port and path are dropped and the name is
        // lowercased, so the input is saved as relay.example.com.
        type(screen, "https://Relay.Example.com:8443/x");
        press(screen, "OK");
        assertEquals("relay.example.com", config().getString("cfg_proxy_host", null));
        assertTrue(Ui.print(screen.root()), row(screen, "Proxy host").text.contains("relay.example.com"));
        choose(screen, "MCDN strategy", "Proxy v1");
        assertEquals("proxy-v1", config().getString("cfg_mcdn_strategy", null));

        // Back leaves the MCDN subpage and returns to the main settings list.
        press(screen, "Back");
        assertNotNull(Ui.print(screen.root()), Ui.find(screen.root(), "Block PCDN"));
    }

    @Test
    public void btrSlidersAndCustomCdnPoolWithItsValidation() {
        ComposeContainer screen = startOnSettings();
        press(screen, "BTR settings");
        press(screen, "Auto concurrency");
        // The Concurrency slider is expected to be enabled only after Auto concurrency has been
        // pressed.
        assertTrue(sliderOf(screen, "Concurrency").enabled);
        // The slider hands over a float, 12f, and the value is saved as the int 12.
        Ui.call(sliderOf(screen, "Concurrency").onValueChange, 12f);
        AppStart.settle(screen);
        assertEquals(12, config().getInt("cfg_btr_concurrency", 0));
        Ui.call(sliderOf(screen, "CDN pool size").onValueChange, 20f);
        AppStart.settle(screen);
        assertEquals(20, config().getInt("cfg_btr_cdn_pool_size", 0));
        assertNotNull(Ui.print(screen.root()), Ui.find(screen.root(), "20 hosts"));

        press(screen, "Custom CDN pool");
        // The three lines are one valid host, one host the screen refuses and one malformed entry.
        // A single refused line is enough to block the whole save.
        type(screen, "cdn1.example.com\nproxy-tf-all-ws.bilivideo.com\nnot a host");
        press(screen, "Save");
        assertNotNull(Ui.print(screen.root()), Ui.find(screen.root(), "Hosts not allowed"));
        // The stored pool is still the empty JSON array, so nothing from the refused input was
        // kept.
        assertEquals("[]", config().getString("cfg_custom_cdn_pool", null));
        type(screen, "cdn1.example.com\nCDN2.example.com");
        press(screen, "Save");
        // Saved hosts become a JSON array that keeps their order and lowercases them, so
        // CDN2.example.com is stored as cdn2.example.com.
        assertEquals("[\"cdn1.example.com\",\"cdn2.example.com\"]", config().getString("cfg_custom_cdn_pool", null));
        press(screen, "Custom CDN pool");
        press(screen, "Restore default");
        assertEquals("[]", config().getString("cfg_custom_cdn_pool", null));

        press(screen, "Auto chunk size");
        Ui.call(sliderOf(screen, "Chunk size").onValueChange, 3f);
        AppStart.settle(screen);
        // Slider position 3 is saved as 2048 KB, so this slider works in steps and not in
        // kilobytes directly.
        assertEquals(2048, config().getInt("cfg_btr_chunk_size_kb", 0));

        press(screen, "Enable BTR");
        // Once BTR is turned off, the rows that depend on it, such as Auto chunk size, are
        // disabled.
        assertFalse(Ui.print(screen.root()), row(screen, "Auto chunk size").enabled);
    }

    @Test
    public void exportAndClearStatsBehindItsDialogZeroesTheTiles() {
        // Seeds 7 total rewrites and 5 PCDN blocks before start, so the export and the tiles have
        // non-zero values to show.
        context.getSharedPreferences("bili_accelerator_stats", 0).edit().putLong("stat_total_rewrites", 7)
                .putLong("stat_pcdn_blocked", 5).commit();
        ComposeContainer screen = startOnSettings();
        press(screen, "Export diagnostics");
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Export places JSON diagnostics on the clipboard, and the seeded 5 appears there as
        // "pcdnBlocked":5.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("\"pcdnBlocked\":5"));
        press(screen, "Clear stats");
        // Cancel must close the dialog without clearing anything; only the Confirm that follows
        // clears the stats.
        press(screen, "Cancel");
        assertEquals(null, Ui.find(screen.root(), "Clear stats?"));
        press(screen, "Clear stats");
        press(screen, "Confirm");
        assertEquals(null, Ui.find(screen.root(), "Clear stats?"));
        Ui.press(AppStart.tabNode(screen.root(), "Dashboard"));
        AppStart.settle(screen);
        String dashboard = Ui.print(screen.root());
        // The 7 seeded rewrites no longer appear and the blocked count reads 0.
        assertFalse(dashboard, dashboard.contains("Text \"7\""));
        assertTrue(dashboard, dashboard.contains("PCDN blocked 0"));

        // A new activity reads the stats again from storage, which shows that clearing them also
        // reset the saved values.
        screen = AppStart.composeContainer(Robolectric.buildActivity(MainActivity.class).setup().get());
        AppStart.settle(screen);
        dashboard = Ui.print(screen.root());
        assertTrue("cleared stats stay cleared after a restart\n" + dashboard, dashboard.contains("PCDN blocked 0"));
    }

    @Test
    public void systemBackLeavesASubpageClosesADialogAndThenFinishes() {
        ComposeContainer screen = startOnSettings();
        // The container's context is the activity itself, so it can be cast to call onBackPressed.
        MainActivity activity = (MainActivity) screen.getContext();
        press(screen, "MCDN settings");
        // Back presses are handled in order: first the subpage closes, then the dialog, and the
        // activity finishes only when neither is open.
        activity.onBackPressed();
        AppStart.settle(screen);
        assertNull(Ui.print(screen.root()), Ui.find(screen.root(), "Proxy host"));
        assertNotNull(Ui.find(screen.root(), "Block PCDN"));
        press(screen, "Clear stats");
        activity.onBackPressed();
        AppStart.settle(screen);
        assertNull(Ui.print(screen.root()), Ui.find(screen.root(), "Clear stats?"));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void clearStatsInTheDockedLayoutShowsItsMessage() {
        // The docked bottom bar is seeded before start, and in that layout a "Stats cleared"
        // message is expected after confirming.
        context.getSharedPreferences("bili_accelerator_ui_prefs", 0).edit().putString("ui_bottom_bar_style", "DOCKED").commit();
        ComposeContainer screen = startOnSettings();
        press(screen, "Clear stats");
        press(screen, "Confirm");
        assertNotNull(Ui.print(screen.root()), Ui.find(screen.root(), "Stats cleared"));
    }

    @Test
    public void material3StyleAndDockedBarChangeTheScreenAndSurviveARestart() {
        ComposeContainer screen = startOnSettings();
        // The default layout's print is kept for comparison with the docked one.
        String floating = Ui.print(screen.root());
        choose(screen, "Theme", "Dark");
        choose(screen, "Bottom bar style", "Docked");
        String docked = Ui.print(screen.root());
        choose(screen, "UI style", "Material 3");
        // The Settings tab is pressed again under the new style before the tree is captured for
        // comparison.
        Ui.press(AppStart.tabNode(screen.root(), "Settings"));
        AppStart.settle(screen);
        String material = Ui.print(screen.root());
        SharedPreferences prefs = context.getSharedPreferences("bili_accelerator_ui_prefs", 0);
        assertEquals("MATERIAL3", prefs.getString("ui_style", null));
        assertEquals("DOCKED", prefs.getString("ui_bottom_bar_style", null));
        assertEquals("DARK", prefs.getString("ui_theme_mode", null));
        assertTrue(material, material.contains("Scaffold") && material.contains("Text \"Docked\""));
        // Switching to the docked bar must change the printed tree.
        assertFalse(docked, docked.equals(floating));

        screen = startOnSettings();
        // The whole printed tree must match after a restart, so every saved choice is restored,
        // not just the three keys checked above.
        assertEquals(material, Ui.print(screen.root()));

        // Material 3 picks through dialogs.
        press(screen, "Bottom bar style");
        // Under Material 3 the choice is a separate press in a dialog rather than an item in a
        // popup, so choose() is not used here.
        press(screen, "Floating");
        assertEquals("FLOATING", prefs.getString("ui_bottom_bar_style", null));
        press(screen, "UI style");
        press(screen, "MIUIX");
        assertEquals("MIUIX", prefs.getString("ui_style", null));
    }

    @Test
    public void forceUposAkamaiAndAutoVodFollowBtrAndTheRoutingMode() {
        // BTR is turned off before start, so the rows that depend on it start disabled.
        config().edit().putBoolean("cfg_enable_btr", false).commit();
        ComposeContainer screen = startOnSettings();
        assertTrue(row(screen, "Auto VOD routing").enabled);
        assertFalse("Force UPOS needs BTR or manual routing", row(screen, "Force UPOS").enabled);
        assertFalse("Akamai needs BTR", row(screen, "Rewrite Akamai").enabled);
        press(screen, "Auto VOD routing");
        // Turning off auto routing saves the selection mode as "manual".
        assertEquals("manual", config().getString("cfg_selection_mode", null));
        // Manual routing re-enables Force UPOS even with BTR off.
        assertTrue(Ui.print(screen.root()), row(screen, "Force UPOS").enabled);
    }

    @Test
    public void material3PickersAndDialogsSaveTheirChoice() {
        context.getSharedPreferences("bili_accelerator_ui_prefs", 0).edit().putString("ui_style", "MATERIAL3").commit();
        ComposeContainer screen = startOnSettings();
        press(screen, "Target host");
        press(screen, "Huawei Cloud");
        assertEquals("upos-sz-mirrorhw.bilivideo.com", config().getString("cfg_target_host", null));
        press(screen, "MCDN settings");
        press(screen, "MCDN strategy");
        press(screen, "Proxy v1");
        assertEquals("proxy-v1", config().getString("cfg_mcdn_strategy", null));
        press(screen, "Proxy host");
        press(screen, "proxy-tf-all-hw");
        press(screen, "OK");
        // Picking the preset short name saves the full host name with its domain suffix.
        assertEquals("proxy-tf-all-hw.bilivideo.com", config().getString("cfg_proxy_host", null));
        // OK must close the dialog once the value is valid.
        assertNull(Ui.print(screen.root()), findKind(screen.root(), "Dialog"));
        press(screen, "Back");
        press(screen, "BTR settings");
        press(screen, "Custom CDN pool");
        type(screen, "cdn1.example.com");
        press(screen, "Save");
        assertEquals("[\"cdn1.example.com\"]", config().getString("cfg_custom_cdn_pool", null));
        press(screen, "Custom CDN pool");
        press(screen, "Restore default");
        assertEquals("[]", config().getString("cfg_custom_cdn_pool", null));
    }
}
