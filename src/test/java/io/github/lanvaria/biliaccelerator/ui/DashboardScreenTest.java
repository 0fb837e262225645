/*
 * Checks how the main screen reacts to hook reports and presses: the status tiles, the rewrite
 * log, copying, the diagnostics dialog in both UI styles, and the About links. Reports enter
 * through StatsProvider's report call, as the hook sends them, and each screen is started and
 * settled with the AppStart helpers. Presses settle twice, so state changed through flows reaches
 * the tree before it is checked. Clipboard contents and started intents are read back from
 * Robolectric. After each test the StatsManager statics are reset, because they outlive the test.
 */
package io.github.lanvaria.biliaccelerator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.github.lanvaria.biliaccelerator.core.StatsManager;
import io.github.lanvaria.biliaccelerator.provider.StatsProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ui.Ui;
import standin.ui.UiNode;
import widget.ComposeContainer;

/** The dashboard fed by hook reports, its log rows, the diagnostics dialog, the About links. */
@RunWith(RobolectricTestRunner.class)
public class DashboardScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void forgetTheHook() {
        // Clears the stats and makes the hook look absent, with no heartbeat, for the next test.
        StatsManager.clear();
        StatsManager.active.set(false);
        StatsManager.lastHeartbeat.set(0L);
    }

    private ComposeContainer start() {
        ComposeContainer screen = AppStart.composeContainer(Robolectric.buildActivity(MainActivity.class).setup().get());
        AppStart.settle(screen);
        return screen;
    }

    private static void press(ComposeContainer screen, String text) {
        UiNode node = Ui.find(screen.root(), text);
        // On failure the message prints the whole tree, to show why the text was not found.
        assertNotNull(text + " in\n" + Ui.print(screen.root()), node);
        Ui.press(node);
        // The flows' new values reach the screen on the second pass (collection, then recomposition).
        AppStart.settle(screen);
        AppStart.settle(screen);
    }

    private String clipboard() {
        return ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** A hook report through the stats provider, as the hook sends it. */
    private static void report(String json) throws Exception {
        // Registers the provider under its default authority and calls report with the JSON as the
        // argument.
        Robolectric.setupContentProvider(StatsProvider.class).call("report", json, null);
        StatsProvider.executor.submit(() -> { }).get(); // the save has run
    }

    @Test
    public void hookReportsFillTilesLogAndDetailsAndRefreshRereadsThem() throws Exception {
        ComposeContainer screen = start();
        // Two reports: a PCDN rewrite, then an MCDN one over BTR with 3 chunks and 3145728 bytes.
        // That byte count is 3 × 1048576, which shows as "3.0 MB".
        report("{\"changed\":true,\"originalHost\":\"xy1.szbdyd.com\",\"targetHost\":\"upos-sz-mirrorcos.bilivideo.com\",\"reason\":\"pcdn\",\"isPcdn\":true}");
        report("{\"changed\":true,\"originalHost\":\"a.mcdn.bilivideo.cn\",\"targetHost\":\"proxy-tf-all-ws.bilivideo.com\",\"reason\":\"mcdn\",\"isMcdn\":true,\"isBtr\":true,\"btrChunks\":3,\"btrBytes\":3145728}");
        press(screen, "Refresh");
        String dashboard = Ui.print(screen.root());
        assertTrue(dashboard, dashboard.contains("Text \"Accelerating\"") && dashboard.contains("Text \"In effect\""));
        // Each report adds one avoided host, while only the first counts as PCDN blocked.
        assertTrue(dashboard, dashboard.contains("PCDN blocked 1 · avoided hosts 2"));
        assertTrue(dashboard, dashboard.contains("Text \"3.0 MB\""));
        assertTrue(dashboard, dashboard.contains("Text \"Rewrite log (2)\""));
        // The newest report is listed first in the log.
        assertTrue(dashboard, dashboard.indexOf("a.mcdn.bilivideo.cn") < dashboard.indexOf("xy1.szbdyd.com"));

        // Saved with the stats: the next start shows them again.
        StatsManager.clear();
        // With memory cleared, a new screen can show the log only by reading back the saved stats.
        String again = Ui.print(start().root());
        assertTrue(again, again.contains("Text \"Rewrite log (2)\""));
    }

    @Test
    public void pressingALogRowCopiesItAndFlashesCopied() throws Exception {
        ComposeContainer screen = start();
        report("{\"changed\":true,\"originalHost\":\"xy1.szbdyd.com\",\"targetHost\":\"upos-sz-mirrorcos.bilivideo.com\",\"reason\":\"pcdn\",\"isPcdn\":true}");
        press(screen, "Refresh");
        // Pressing the row's host text copies From, To and Reason lines, one per line.
        press(screen, "xy1.szbdyd.com");
        assertTrue(clipboard(), clipboard().contains("From: xy1.szbdyd.com\nTo: upos-sz-mirrorcos.bilivideo.com\nReason: pcdn"));
        assertNotNull(Ui.print(screen.root()), Ui.find(screen.root(), "Copied"));
    }

    @Test
    public void diagnosticsDialogOpensFromTheStatusCardExportsAndCloses() {
        ComposeContainer screen = start();
        press(screen, "Diagnostics");
        String dialog = Ui.print(screen.root());
        // No hook service is bound in these tests, so the dialog shows unbound and the export
        // begins with INACTIVE.
        assertTrue(dialog, dialog.contains("Status details") && dialog.contains("Service: unbound"));
        assertNotNull(dialog, Ui.find(screen.root(), "Restart and reconnect"));
        press(screen, "Export diagnostics");
        assertTrue(clipboard(), clipboard().startsWith("status: INACTIVE"));
        assertNotNull(Ui.print(screen.root()), Ui.find(screen.root(), "Diagnostics copied"));
        press(screen, "Close");
        assertNull(Ui.print(screen.root()), Ui.find(screen.root(), "Status details"));
    }

    @Test
    public void material3DiagnosticsDialogOpensAndCloses() {
        // commit writes synchronously before the activity starts, so the screen opens in the
        // Material 3 style.
        app.getSharedPreferences("bili_accelerator_ui_prefs", 0).edit().putString("ui_style", "MATERIAL3").commit();
        ComposeContainer screen = start();
        press(screen, "Diagnostics");
        assertNotNull(Ui.print(screen.root()), Ui.find(screen.root(), "Service: unbound"));
        press(screen, "Export diagnostics");
        assertTrue(clipboard(), clipboard().startsWith("status: INACTIVE"));
        press(screen, "Close");
        assertNull(Ui.print(screen.root()), Ui.find(screen.root(), "Status details"));
    }

    @Test
    public void aboutLinkRowOpensTheBrowser() {
        ComposeContainer screen = start();
        // Uses tabNode because "About" may also appear as a page title.
        Ui.press(AppStart.tabNode(screen.root(), "About"));
        AppStart.settle(screen);
        press(screen, "Releases");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Checks only that a VIEW intent with an http URL was started, not which link it opens.
        assertTrue(String.valueOf(intent.getData()), String.valueOf(intent.getData()).startsWith("http"));
    }
}
