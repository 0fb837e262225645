/*
 * Gets a service binder from XposedHost scoped to the video app's package, passes it to
 * XposedServiceProvider and waits for the scope query, which finishes on another thread. It then
 * checks that the provider is bound, that the stats snapshot reports target scope and that a new
 * MainActivity reads an active status. Finally it fires the binder's death handler and checks that
 * the provider unbinds, the session closes and the status reads inactive again.
 */
package io.github.lanvaria.biliaccelerator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.IBinder;

import io.github.lanvaria.biliaccelerator.core.StatsManager;
import io.github.lanvaria.biliaccelerator.provider.XposedServiceProvider;
import io.github.libxposed.api.XposedHost;
import io.github.libxposed.service.BinderDeathHandler;

import java.util.List;

import main.ModuleStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The framework service binder is kept, its scope queried, and it is dropped when it dies. */
@RunWith(RobolectricTestRunner.class)
public class ServiceLinkTest {
    @Test
    public void frameworkBinderIsBoundQueriedForScopeAndDroppedOnDeath() throws Exception {
        StatsManager.attach(RuntimeEnvironment.getApplication());
        // Clearing the active flag and the heartbeat first means any active status seen later can
        // only come from the binder.
        StatsManager.active.set(false);
        StatsManager.lastHeartbeat.set(0L);
        IBinder binder = XposedHost.service(List.of("tv.danmaku.bili")).asBinder();

        XposedServiceProvider.onBinderReceived(binder);
        // The loop polls at most 100 times with 20 ms between polls, about 2 s in all; if the
        // query never finishes, it falls through and the assertions report the failure.
        for (int i = 0; i < 100 && !StatsManager.frameworkScopeQueried.get(); i++) {
            Thread.sleep(20);
        }
        assertTrue(XposedServiceProvider.bound);
        assertTrue(StatsManager.getSnapshot().getHasTargetScope());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(ModuleStatus.ACTIVE_HEARTBEAT, activity.statusState.getValue());

        // binderDied is called directly, as the binder's death notification would call it.
        new BinderDeathHandler(2, binder).binderDied();
        assertFalse(XposedServiceProvider.bound);
        assertFalse(StatsManager.sessionOpen.get());
        // updateStatus reads the status again, so the assertion sees the state after the death.
        activity.updateStatus();
        assertEquals(ModuleStatus.INACTIVE, activity.statusState.getValue());
    }
}
