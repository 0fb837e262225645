/*
 * Wraps the ScheduledFuture of a scheduled check. cancel passes false, so a check that is already
 * running finishes uninterrupted, and a null future makes cancel do nothing.
 */
package io.github.lanvaria.biliaccelerator.core;

import java.util.concurrent.ScheduledFuture;

/**
 * Handle of a scheduled check (a race's stuck timer): cancel() stops it if it has not run yet.
 */
public final class LifecycleEvent {
    public final ScheduledFuture<?> future;

    public LifecycleEvent(ScheduledFuture<?> future) {
        this.future = future;
    }

    public void cancel() {
        if (this.future != null) {
            this.future.cancel(false);
        }
    }
}
