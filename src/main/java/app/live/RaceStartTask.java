/*
 * Runnable that starts the immediate first leg of a segment-fetch race. It calls
 * RaceRunner.raceSegmentFetch with hosts.get(0) and true as the final flag. Its arguments follow
 * the same order as HostWaitTask's call, which differs only in using hosts.get(1) and false. Both
 * legs therefore share one set of flags, lock, counters, result future and segment list.
 */
package app.live;

import app.ui.ObjectHolder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class RaceStartTask implements Runnable {
    /**
     * Plain host strings; at least one entry is required, since index 0 is read and cast to
     * String.
     */
    public final List hosts;
    public final StreamSession context;
    public final AtomicBoolean raceWon;
    public final AtomicBoolean cancelled;
    public final BtrMediaSession server;
    public final String channelId;
    public final AtomicBoolean finished;
    public final Object lock;
    public final AtomicInteger counter;
    public final CompletableFuture resultFuture;
    public final String streamId;
    public final String url;
    public final Map headers;
    public final ArrayList segments;
    public final ObjectHolder callback;
    public final AtomicInteger failures;
    public final boolean isLive;
    /**
     * token, isLive and the remaining fields are passed to raceSegmentFetch unchanged and are not
     * read here.
     */
    public final String token;

    public RaceStartTask(List hosts, StreamSession context, AtomicBoolean raceWon, AtomicBoolean cancelled,
            BtrMediaSession server, String channelId, AtomicBoolean finished, Object lock, AtomicInteger counter,
            CompletableFuture resultFuture, String streamId, String url, Map headers, ArrayList segments,
            ObjectHolder callback, AtomicInteger failures, boolean isLive, String token) {
        this.hosts = hosts;
        this.context = context;
        this.raceWon = raceWon;
        this.cancelled = cancelled;
        this.server = server;
        this.channelId = channelId;
        this.finished = finished;
        this.lock = lock;
        this.counter = counter;
        this.resultFuture = resultFuture;
        this.streamId = streamId;
        this.url = url;
        this.headers = headers;
        this.segments = segments;
        this.callback = callback;
        this.failures = failures;
        this.isLive = isLive;
        this.token = token;
    }

    @Override
    public final void run() {
        // run neither waits nor catches anything, so any exception from raceSegmentFetch reaches
        // whatever executes the task.
        List hosts = this.hosts;
        String firstHost = (String) hosts.get(0);
        RaceRunner.raceSegmentFetch(context, raceWon, cancelled, server, channelId, finished, lock, counter, hosts,
                resultFuture, streamId, url, headers, segments, callback, failures, isLive, token, firstHost, true);
    }
}
