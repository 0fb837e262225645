/*
 * Handles the two refresh broadcasts exchanged between processes: a request asking this process to
 * refresh a track's play info, and a result answering a request it sent earlier. Each intent must
 * pass three filters in order: a known action, a sender pid different from this process, and a
 * sender package equal to expectedPackage. The package comes from the auth_token PendingIntent's
 * creator or, on API 34 and up, from the receiver's sent-from package. A result completes the
 * matching future in PlayinfoRegistry.pendingResults. A request must match a track
 * PlayinfoRegistry already knows, is deduplicated by request id in requestStamps, and is then
 * handed to PlayinfoRegistry.executor as a RefreshRequestTask.
 */
package io.github.lanvaria.biliaccelerator.core;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.compat.IntentExtras;
import app.live.DelegatingPredicate;
import app.refresh.RefreshRequestTask;
import f6.l_2;
import p0.b_2;

import kotlin.collections.CollectionsKt;

import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

public final class PlayinfoRefreshReceiver extends BroadcastReceiver {
    /**
     * Package a broadcast must come from; it is compared with both the PendingIntent creator and
     * the sent-from package, and one match is enough.
     */
    public final String expectedPackage;
    public final PlayinfoRegistry registry;
    /**
     * Context captured at construction and passed on to RefreshRequestTask; the Context argument
     * of onReceive is never used.
     */
    public final Context context;

    public PlayinfoRefreshReceiver(String expectedPackage, PlayinfoRegistry registry, Context context) {
        this.expectedPackage = expectedPackage;
        this.registry = registry;
        this.context = context;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        if (!action.equals("io.github.lanvaria.biliaccelerator.PLAYINFO_REFRESH_REQUEST") && !action.equals("io.github.lanvaria.biliaccelerator.PLAYINFO_REFRESH_RESULT")) {
            return;
        }
        // A missing sender_pid yields -1, which fails the senderPid > 0 test, so such a broadcast
        // is never treated as self-sent. For example, sender 4321 with own pid 4321 returns early,
        // while sender -1 goes on.
        int senderPid = intent.getIntExtra("sender_pid", -1);
        Object pidResult;
        try {
            pidResult = android.os.Process.myPid();
        } catch (Throwable e) {
            pidResult = b_2.o(e);
        }
        // When reading the own pid yields a kotlin.Result.Failure, ownPid becomes -1, which turns
        // off the self-send check instead of dropping the intent.
        Integer fallbackPid = -1;
        int ownPid = ((Number) (pidResult instanceof kotlin.Result.Failure ? fallbackPid : pidResult)).intValue();
        // Broadcasts sent by this process itself are ignored
        if (senderPid > 0 && ownPid > 0 && senderPid == ownPid) {
            return;
        }
        PendingIntent pendingIntent;
        // On API 33 and later the token is read through IntentExtras.readAuthToken, and older
        // releases use the untyped getParcelableExtra; in both branches a failure result leaves
        // pendingIntent null.
        if (Build.VERSION.SDK_INT >= 33) {
            Object tokenResult;
            try {
                tokenResult = IntentExtras.readAuthToken(intent);
            } catch (Throwable e) {
                tokenResult = b_2.o(e);
            }
            pendingIntent = (PendingIntent) (tokenResult instanceof kotlin.Result.Failure ? null : tokenResult);
        } else {
            Object parcelableExtra;
            try {
                parcelableExtra = (PendingIntent) intent.getParcelableExtra("auth_token");
            } catch (Throwable e) {
                parcelableExtra = b_2.o(e);
            }
            pendingIntent = (PendingIntent) (parcelableExtra instanceof kotlin.Result.Failure ? null : parcelableExtra);
        }
        // A null token gives a null creatorPackage, so the package check then rests on
        // sentFromPackage alone.
        String creatorPackage = pendingIntent != null ? pendingIntent.getCreatorPackage() : null;
        String sentFromPackage = null;
        // getSentFromPackage is only called on API 34 and up; below that, or when the call fails,
        // sentFromPackage stays null.
        if (Build.VERSION.SDK_INT >= 34) {
            Object sentFromResult;
            try {
                sentFromResult = getSentFromPackage();
            } catch (Throwable e) {
                sentFromResult = b_2.o(e);
            }
            if (!(sentFromResult instanceof kotlin.Result.Failure)) {
                sentFromPackage = (String) sentFromResult;
            }
        }
        String expected = this.expectedPackage;
        // Only broadcasts coming from the expected package are handled
        if (!l_2.b(creatorPackage, expected) && !l_2.b(sentFromPackage, expected)) {
            return;
        }
        if (action.equals("io.github.lanvaria.biliaccelerator.PLAYINFO_REFRESH_RESULT")) {
            String requestId = intent.getStringExtra("request_id");
            if (requestId == null) {
                return;
            }
            // The future is removed before any extras are read, so a second result with the same
            // request_id finds nothing and is dropped, as is a result for an id that was never
            // registered.
            CompletableFuture future = (CompletableFuture) PlayinfoRegistry.pendingResults.remove(requestId);
            if (future == null) {
                return;
            }
            boolean refreshOk = intent.getBooleanExtra("refresh_ok", false);
            String primaryUrlExtra = intent.getStringExtra("primary_url");
            // Missing primary_url or backup_urls_json become empty strings, so the completed
            // result never carries a null URL string.
            String primaryUrl = primaryUrlExtra == null ? "" : primaryUrlExtra;
            String backupsJsonExtra = intent.getStringExtra("backup_urls_json");
            String backupsJson = backupsJsonExtra == null ? "" : backupsJsonExtra;
            List backups = CollectionsKt.emptyList();
            // backups starts as emptyList(). A null parse gives emptyList(), and an h_2 parse result keeps the
            // default.
            if (!kotlin.text.StringsKt.isBlank(backupsJson)) {
                Object parsed;
                try {
                    // For example, ["a","b"] yields a two-element list and a JSON null yields
                    // emptyList(); malformed JSON throws inside this try, so onReceive itself does
                    // not throw.
                    Type type = new com.google.gson.reflect.TypeToken<List<String>>() {}.getType();
                    parsed = (List) PlayinfoRegistry.gson.fromJson(backupsJson, type);
                    if (parsed == null) {
                        parsed = CollectionsKt.emptyList();
                    }
                } catch (Throwable e) {
                    parsed = b_2.o(e);
                }
                if (!(parsed instanceof kotlin.Result.Failure)) {
                    backups = (List) parsed;
                }
            }
            // A missing deadline extra is passed on as 0.
            long deadline = intent.getLongExtra("deadline", 0L);
            future.complete(new CrossProcessRefreshResult(refreshOk, primaryUrl, backups, deadline));
            return;
        }
        // Request path: a request without request_id is dropped before any lookup or stamp.
        String requestId = intent.getStringExtra("request_id");
        if (requestId == null) {
            return;
        }
        String targetUrl = intent.getStringExtra("target_url");
        if (targetUrl == null) {
            targetUrl = "";
        }
        String pathKey = intent.getStringExtra("path_key");
        if (pathKey == null) {
            pathKey = "";
        }
        // Missing cid, ep_id or current_deadline default to 0, just as missing strings default to
        // empty, before the two track lookups.
        long cid = intent.getLongExtra("cid", 0L);
        long epId = intent.getLongExtra("ep_id", 0L);
        long currentDeadline = intent.getLongExtra("current_deadline", 0L);
        // The request is served only if PlayinfoRegistry holds a track matching either by url,
        // path key, cid and episode id, or by url and current deadline; otherwise nothing is
        // refreshed and no stamp is recorded.
        boolean knownTrack = PlayinfoRegistry.findTrack(targetUrl, pathKey, cid, epId) != null;
        boolean knownUrl = PlayinfoRegistry.findTrackByUrl(targetUrl, currentDeadline) != null;
        if (!knownTrack && !knownUrl) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        ConcurrentHashMap concurrentHashMap = PlayinfoRegistry.requestStamps;
        // Stale request stamps are pruned once the map grows large
        if (concurrentHashMap.size() > 128) {
            concurrentHashMap.entrySet().removeIf(new DelegatingPredicate(new ExpiredEntryFilter(11, currentTimeMillis), 14));
        }
        // putIfAbsent lets the first receipt of a request_id win, and a repeat delivery returns
        // here. Pruning only runs above 128 entries, so below that size even an old stamp still
        // blocks a repeated id.
        if (concurrentHashMap.putIfAbsent(requestId, currentTimeMillis) != null) {
            return;
        }
        CrossProcessRefreshRequest crossProcessRefreshRequest = new CrossProcessRefreshRequest(requestId, targetUrl, pathKey, cid, epId, currentDeadline, 8000L);
        // The refresh runs on PlayinfoRegistry.executor rather than inside onReceive; the task
        // receives the registry, the request, the stored context and the request id.
        PlayinfoRegistry.executor.execute(new RefreshRequestTask(this.registry, crossProcessRefreshRequest, this.context, requestId));
    }
}
