/*
 * Runnable carrying shared race state for a staggered FLV probe of two hosts taken from a list of
 * kotlin.Pair entries, whose first and second components are passed as String arguments to the
 * probe. The two constructors take the same arguments in a different order, and the one called
 * fixes kind and therefore the behaviour of run. The delayed task waits on the shared lock object,
 * so a notifyAll on it makes the task re-check the race flags before the 400 ms window ends. The
 * list needs at least one pair for kind 0 and two for kind 1.
 */
package app.live;

import app.ui.ObjectHolder;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One side of a two-host probe race. Kind 0 probes hosts[0] at once; kind 1 waits, then probes
 * hosts[1]. The lock, flags, counters and future are handed to RaceRunner.raceFlvProbe unchanged.
 */
public final class HostRaceTask implements Runnable {
    /**
     * Only the two constructors set this, so it is always 0 or 1; run treats any value other than
     * 0 as the delayed path.
     */
    public final int kind;
    /**
     * Monitor the delayed path waits on; it is held only while waiting, never while probing.
     */
    public final Object lock;
    public final AtomicBoolean raceWon;
    public final AtomicBoolean cancelled;
    public final StreamSession context;
    /**
     * Elements are cast to kotlin.Pair, and each component is cast to String when passed on.
     */
    public final List hosts;
    public final AtomicBoolean finished;
    public final String channelId;
    public final String streamId;
    public final Map headers;
    public final ConcurrentHashMap.KeySetView activeTasks;
    public final CompletableFuture resultFuture;
    public final AtomicBoolean stopped;
    public final ObjectHolder callback;
    public final AtomicInteger failures;

    /**
     * The constructor whose first parameter is the lock builds the delayed task for the second
     * host (kind 1).
     */
    public HostRaceTask(Object lock, AtomicBoolean raceWon, AtomicBoolean cancelled, StreamSession context, List hosts,
            AtomicBoolean finished, String channelId, String streamId, Map headers,
            ConcurrentHashMap.KeySetView activeTasks, CompletableFuture resultFuture, AtomicBoolean stopped,
            ObjectHolder callback, AtomicInteger failures) {
        kind = 1;
        this.lock = lock;
        this.raceWon = raceWon;
        this.cancelled = cancelled;
        this.context = context;
        this.hosts = hosts;
        this.finished = finished;
        this.channelId = channelId;
        this.streamId = streamId;
        this.headers = headers;
        this.activeTasks = activeTasks;
        this.resultFuture = resultFuture;
        this.stopped = stopped;
        this.callback = callback;
        this.failures = failures;
    }

    /**
     * The constructor whose first parameter is the host list builds the immediate task for the
     * first host (kind 0).
     */
    public HostRaceTask(List hosts, StreamSession context, AtomicBoolean raceWon, AtomicBoolean cancelled,
            String channelId, String streamId, Map headers, ConcurrentHashMap.KeySetView activeTasks,
            CompletableFuture resultFuture, Object lock, AtomicBoolean finished, ObjectHolder callback,
            AtomicBoolean stopped, AtomicInteger failures) {
        kind = 0;
        this.hosts = hosts;
        this.context = context;
        this.raceWon = raceWon;
        this.cancelled = cancelled;
        this.channelId = channelId;
        this.streamId = streamId;
        this.headers = headers;
        this.activeTasks = activeTasks;
        this.resultFuture = resultFuture;
        this.lock = lock;
        this.finished = finished;
        this.callback = callback;
        this.stopped = stopped;
        this.failures = failures;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    // probe the first host right away
                    kotlin.Pair first = (kotlin.Pair) hosts.get(0);
                    // The last argument, written as false == false, evaluates to true; the delayed
                    // path passes false in the same position.
                    RaceRunner.raceFlvProbe(context, raceWon, cancelled, channelId, streamId, headers, activeTasks,
                            resultFuture, lock, finished, callback, stopped, failures, hosts, (String) first.getFirst(),
                            (String) first.getSecond(), false == false);
                    return;
                }
            default:
                {
                    // give the first host up to 400 ms before probing the second one
                    long deadline = System.currentTimeMillis() + 400L;
                    synchronized (lock) {
                        // Each wakeup re-checks the four flags and recomputes the time left. For
                        // example, a notify at 150 ms leaves 250 ms, and the task waits again for
                        // that long.
                        while (!raceWon.get() && !finished.get() && !cancelled.get() && !context.closed.get()) {
                            long remaining = deadline - System.currentTimeMillis();
                            if (remaining <= 0L) {
                                break;
                            }
                            try {
                                lock.wait(remaining);
                                continue;
                            } catch (InterruptedException e) {}
                            break;
                        }
                    }
                    // finished is not tested here. A first attempt that finished without winning
                    // therefore still lets the second host be probed, while a win, a cancel or a
                    // closed session skips it.
                    if (!raceWon.get() && !cancelled.get() && !context.closed.get()) {
                        kotlin.Pair second = (kotlin.Pair) hosts.get(1);
                        RaceRunner.raceFlvProbe(context, cancelled, raceWon, channelId, streamId, headers, activeTasks,
                                resultFuture, lock, stopped, callback, finished, failures, hosts, (String) second.getFirst(),
                                (String) second.getSecond(), false);
                    }
                    return;
                }
        }
    }
}
