/*
 * Timer body scheduled by StallWatchdog. Kind 0 runs the stall check and re-arms itself through
 * scheduleTimeout; any other kind runs the first-byte check. Either one reports a timeout by
 * calling the watchdog listener's cancelWithReason with a reason string. Both return at once when
 * the watchdog is closed.
 */
package app.live;

public final class TimeoutTask implements Runnable {
    public final int kind;
    public final StallWatchdog owner;

    public TimeoutTask(StallWatchdog owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Stall check: cancel when nothing arrived within the stall timeout, otherwise re-arm for the rest.
                StallWatchdog watchdog = owner;
                if (!watchdog.closed.get()) {
                    // Example: a limit of 10000 ms with the last activity 3000 ms ago gives 7000
                    // ms more; a limit of 5000 ms with 4980 ms elapsed gives 20, raised to 50.
                    long elapsed = System.currentTimeMillis() - watchdog.lastActivityMs.get();
                    long stallTimeoutMs = watchdog.timeoutMs;
                    if (elapsed >= stallTimeoutMs) {
                        watchdog.listener.cancelWithReason("stall_timeout");
                    } else {
                        long remaining = stallTimeoutMs - elapsed;
                        watchdog.scheduleTimeout(remaining < 50 ? 50L : remaining);
                    }
                }
                break;
            default:
                // First-byte check: cancel when no byte has arrived yet.
                StallWatchdog watchdog2 = owner;
                if (!watchdog2.closed.get() && !watchdog2.firstByteSeen.get()) {
                    watchdog2.listener.cancelWithReason("first_byte_timeout");
                }
                break;
        }
    }
}
