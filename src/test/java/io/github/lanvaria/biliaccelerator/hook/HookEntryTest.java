package io.github.lanvaria.biliaccelerator.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.security.NetworkSecurityPolicy;

import app.hook.AcceleratorState;
import app.hook.RewriteLog;
import hook.HookConfigSender;
import io.github.lanvaria.biliaccelerator.core.RewriteResult;
import io.github.lanvaria.biliaccelerator.core.StatsManager;
import io.github.lanvaria.biliaccelerator.core.UrlUtils;
import io.github.lanvaria.biliaccelerator.provider.StatsProvider;
import io.github.lanvaria.biliaccelerator.provider.XposedServiceProvider;
import io.github.libxposed.api.XposedHost;
import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Executable;
import java.lang.reflect.Method;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.ModuleStart.Modules;
import tasks.SaveConfigTask;

/**
 * The module's start under the framework stand-in: the entry and its filters, cleartext to the
 * proxy, config sync from the app, reports to the app.
 */
@RunWith(RobolectricTestRunner.class)
public class HookEntryTest {
    private Application app;

    @Before
    public void setUp() throws Throwable {
        app = RuntimeEnvironment.getApplication();
        // Each test has a new Application; the hook links to the one it is created in.
        AcceleratorState.context = null;
        Robolectric.setupContentProvider(StatsProvider.class, "stats.provider.example");
        StatsManager.attach(app);
    }

    private void startInVideoApp() throws Throwable {
        XposedHost.load(Modules.entry(), "tv.danmaku.bili", "tv.danmaku.bili", getClass().getClassLoader(), true);
        XposedHost.call(Application.class.getDeclaredMethod("onCreate"), app);
        Modules.settle();
    }

    @Test
    public void entryHooksOnlyTheVideoAppsAcceptedProcesses() throws Throwable {
        XposedModule entry = Modules.entry();
        int before = XposedHost.hooked().size();
        XposedHost.load(entry, "com.example.other", "com.example.other", getClass().getClassLoader(), true);
        XposedHost.load(entry, "tv.danmaku.bili:pushservice", "tv.danmaku.bili", getClass().getClassLoader(), true);
        assertEquals(before, XposedHost.hooked().size());

        startInVideoApp();
        List<String> names = XposedHost.hooked().stream().map(Executable::getName).collect(Collectors.toList());
        assertTrue(names.toString(), names.containsAll(List.of("isCleartextTrafficPermitted", "newCall", "body", "string", "onCreate")));
    }

    @Test
    public void loopbackCleartextIsAllowedWhileBtrIsOnAndNotWhenTheModuleIsOff() throws Throwable {
        startInVideoApp();
        NetworkSecurityPolicy policy = NetworkSecurityPolicy.getInstance();
        policy.setCleartextTrafficPermitted(false);
        Method permitted = NetworkSecurityPolicy.class.getMethod("isCleartextTrafficPermitted", String.class);

        AcceleratorState.config = AcceleratorState.parseConfig("{\"enableBtr\":true}");
        assertEquals(Boolean.TRUE, XposedHost.call(permitted, policy, "127.0.0.1"));
        assertEquals(Boolean.FALSE, XposedHost.call(permitted, policy, "example.com"));

        AcceleratorState.config = AcceleratorState.parseConfig("{\"enabled\":false}");
        AcceleratorState.lastSyncMs.set(System.currentTimeMillis());
        assertEquals(Boolean.FALSE, XposedHost.call(permitted, policy, "127.0.0.1"));
    }

    @Test
    public void configFromTheAppReachesTheHookByBroadcastAndRemotePreferences() throws Throwable {
        startInVideoApp();
        HookConfigSender.send("{\"targetHost\":\"upos-sz-mirrorhw.bilivideo.com\"}");
        Modules.settle();
        assertEquals("upos-sz-mirrorhw.bilivideo.com", AcceleratorState.config.getTargetHost());
        // The config and its token go to the video apps alone, not to every app that listens.
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            assertTrue(sent.toString(), !HookConfigSender.ACTION_SYNC_CONFIG.equals(sent.getAction())
                    || UrlUtils.INSTANCE.isTargetPackage(sent.getPackage()));
        }

        XposedServiceProvider.service = XposedHost.service(List.of("tv.danmaku.bili"));
        new SaveConfigTask(5, "{\"targetHost\":\"upos-sz-mirrorcos.bilivideo.com\",\"blockPcdn\":false}", app).run();
        assertEquals("upos-sz-mirrorcos.bilivideo.com", AcceleratorState.config.getTargetHost());
        assertEquals(false, AcceleratorState.config.getBlockPcdn());
    }

    @Test
    public void rewritesAndHookStatusReachTheAppsStats() throws Throwable {
        startInVideoApp();
        StatsManager.clear();
        RewriteLog.record("player", "IjkMediaPlayer");
        AcceleratorState.recordRewrite(new RewriteResult(true, "", "", "xy1x2x3x4xy.szbdyd.com",
                "upos-sz-mirrorcos.bilivideo.com", "pcdn-redirect", true, false, "seg.m4s", false, 0, 0L, 0, 0, 0L));
        AcceleratorState.save(app);
        Modules.settle();

        assertEquals("IjkMediaPlayer", StatsManager.getSnapshot().getHookStatus().get("player"));
        assertTrue(StatsManager.getSnapshot().getPcdnBlocked() >= 1);
        assertEquals("xy1x2x3x4xy.szbdyd.com", StatsManager.getSnapshot().getRecentLogs().get(0).getOriginalHost());
        assertTrue(app.getSharedPreferences("bili_accelerator_stats", 0).getLong("stat_pcdn_blocked", 0L) >= 1);
    }
}
