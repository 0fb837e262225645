/*
 * Seeds a heartbeat time one minute old into the stats preferences, starts MainActivity and checks
 * that both statusState and the printed texts read active. It then zeroes
 * StatsManager.lastHeartbeat in memory and advances the paused main looper by 2000 ms. That lets
 * the periodic status task run once more, and the test checks that the status, both in state and
 * on screen, turns to inactive.
 */
package io.github.lanvaria.biliaccelerator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;


import io.github.lanvaria.biliaccelerator.core.StatsManager;

import java.time.Duration;

import main.ModuleStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ui.Ui;
import widget.ComposeContainer;

/**
 * The status comes from the stats (heartbeat age) at start, and StatusRunnable reads it again
 * every 2 s while the activity is resumed.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleStatusTest {
    @Test
    public void heartbeatAMinuteAgoReadsActiveAndNoneReadsInactive() {
        Context context = RuntimeEnvironment.getApplication();
        // The heartbeat is set 60_000 ms before now, recent enough that the status at start reads
        // active.
        context.getSharedPreferences("bili_accelerator_stats", 0).edit()
                .putLong("stat_last_heartbeat", System.currentTimeMillis() - 60_000L).commit();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeContainer screen = AppStart.composeContainer(activity);
        AppStart.settle(screen);
        String active = Ui.print(screen.root());
        // ACTIVE_HEARTBEAT shows that the status came from the heartbeat's age and not from
        // another source.
        assertEquals(ModuleStatus.ACTIVE_HEARTBEAT, activity.statusState.getValue());
        assertTrue(active, active.contains("Text \"Module active\""));
        assertTrue(active, active.contains("Text \"Active\""));

        // The heartbeat goes away; the next 2 s tick reads the status again.
        StatsManager.lastHeartbeat.set(0L);
        // idleFor runs every main-looper task due within the next 2000 ms, so the 2 s tick fires
        // with no real waiting; the settle that follows lets the screen recompose from the new
        // status.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        AppStart.settle(screen);
        String inactive = Ui.print(screen.root());
        assertEquals(ModuleStatus.INACTIVE, activity.statusState.getValue());
        assertTrue(inactive, inactive.contains("Text \"Module inactive\""));
        assertTrue(inactive, inactive.contains("Text \"Inactive\""));
    }
}
