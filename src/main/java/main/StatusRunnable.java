/*
 * Runs one status refresh per call and then schedules itself again on the activity's handler.
 */
package main;

import io.github.lanvaria.biliaccelerator.ui.MainActivity;

/**
 * Re-reads the module status every 2 s while the activity is resumed: onResume posts it and
 * onPause removes it.
 */
public final class StatusRunnable implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public StatusRunnable(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Refreshes before reposting, so the first run shows fresh status without waiting 2 s.
        this.activity.updateStatus();
        this.activity.handler.postDelayed(this, 2000L);
    }
}
