/*
 * Runs one cross-process refresh on a worker. run calls refresh, turns any throwable into the
 * failed result, and always tries to broadcast a reply tagged with requestId. refresh finds the
 * stored track and the stream's gate, then waits at most the request's timeout for the gate to
 * report ready. It then reads the track again and accepts it only if its deadline has moved
 * forward. All track and gate lookups go through static PlayinfoRegistry methods.
 */
package app.refresh;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import io.github.lanvaria.biliaccelerator.core.CrossProcessRefreshRequest;
import io.github.lanvaria.biliaccelerator.core.CrossProcessRefreshResult;
import io.github.lanvaria.biliaccelerator.core.Gate;
import io.github.lanvaria.biliaccelerator.core.PlayinfoRegistry;
import io.github.lanvaria.biliaccelerator.core.PlayinfoTrackEntry;

import java.util.Collections;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * Serves a PLAYINFO_REFRESH_REQUEST from another process of the video app: re-signs the track
 * through the gate that captured it (the replayed HTTP request or gRPC call), then answers with a
 * PLAYINFO_REFRESH_RESULT carrying the fresh primary and backup URLs and their deadline. A track
 * that cannot be refreshed within the request's timeout is answered with refresh_ok false.
 */
public final class RefreshRequestTask implements Runnable {
    public static final String ACTION_RESULT = "io.github.lanvaria.biliaccelerator.PLAYINFO_REFRESH_RESULT";

    public final PlayinfoRegistry registry;
    public final CrossProcessRefreshRequest request;
    public final Context context;
    public final String requestId;

    public RefreshRequestTask(PlayinfoRegistry registry, CrossProcessRefreshRequest request, Context context, String requestId) {
        this.registry = registry;
        this.request = request;
        this.context = context;
        this.requestId = requestId;
    }

    @Override
    public final void run() {
        CrossProcessRefreshResult result;
        try {
            // Catching Throwable rather than Exception means a timeout from the future, an
            // interrupted wait or an Error still leads to a reply attempt, so the requesting side
            // gets an answer instead of silence.
            result = refresh(this.request);
        } catch (Throwable e) {
            Log.w("BiliAccelerator-Refresh", "Refresh for " + this.requestId + " failed: " + e.getMessage());
            result = failed();
        }
        reply(result);
    }

    static CrossProcessRefreshResult refresh(CrossProcessRefreshRequest request) throws Exception {
        // The first lookup matches on url, pathKey, cid and epId. If that finds nothing, the
        // second lookup uses only the url and the caller's current deadline.
        PlayinfoTrackEntry before = PlayinfoRegistry.findTrack(request.url, request.pathKey, request.cid, request.epId);
        if (before == null) {
            before = PlayinfoRegistry.findTrackByUrl(request.url, request.currentDeadlineSec);
        }
        // A missing track or a missing gate fails at once, without waiting on anything.
        Gate gate = PlayinfoRegistry.findPlayStream(request.url);
        if (before == null || gate == null) {
            return failed();
        }
        // The gate replays the captured call on this worker; the reply re-registers the tracks.
        boolean ready = CompletableFuture.supplyAsync(gate::isReady)
                .get(Math.max(1L, request.timeoutMs), TimeUnit.MILLISECONDS);
        if (!ready) {
            return failed();
        }
        // When the request's pathKey is empty, the key of the track found first is used. cid and
        // epId always come from that track, so the second lookup can still match when the first
        // one succeeded only by url.
        String pathKey = request.pathKey.isEmpty() ? before.pathKey : request.pathKey;
        PlayinfoTrackEntry after = PlayinfoRegistry.findTrack(request.url, pathKey, before.cid, before.epId);
        // Only a newer deadline counts as re-signed.
        if (after == null || after.deadlineEpochSec <= Math.max(request.currentDeadlineSec, 0L)) {
            return failed();
        }
        return new CrossProcessRefreshResult(true, after.primaryUrl, after.backupUrls, after.deadlineEpochSec);
    }

    /**
     * The shared failure shape for every path: false, an empty primary URL, no backups and a
     * deadline of 0.
     */
    static CrossProcessRefreshResult failed() {
        return new CrossProcessRefreshResult(false, "", Collections.emptyList(), 0L);
    }

    private void reply(CrossProcessRefreshResult result) {
        Context ctx = this.context;
        // relayIntent builds the intent for ACTION_RESULT. SwitchLambda kind 15 then puts
        // requestId and the result on it before it is sent.
        Intent intent = PlayinfoRegistry.relayIntent(ctx, ACTION_RESULT);
        // The same extras the receiving side reads (PlayinfoRefreshReceiver's RESULT branch).
        new app.ui.SwitchLambda(15, this.requestId, result).invoke(intent);
        // A RuntimeException from sendBroadcast is logged and dropped, so run always returns
        // normally.
        try {
            ctx.sendBroadcast(intent);
        } catch (RuntimeException e) {
            Log.w("BiliAccelerator-Refresh", "Reply for " + this.requestId + " failed: " + e.getMessage());
        }
    }
}
