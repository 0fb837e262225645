/*
 * Probes one live-stream host by requesting a small leading byte range and records the outcome and
 * its timing in a shared recorder. While the request runs, its Call sits in the session's
 * penalized set. The host key is removed from failedUrls at the end in every path, including when
 * the session is already closed and no request is made.
 */
package app.live;

import android.util.Log;

import app.ui.ObjectHolder;


import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class LiveHostProbe implements Runnable {
    public final StreamSession state;
    public final String host;
    public final String url;
    public final String path;
    public final String keySuffix;
    public final Map headers;
    public final ObjectHolder recorder;

    public LiveHostProbe(StreamSession state, String host, String url, String path, String keySuffix, Map headers,
            ObjectHolder recorder) {
        this.state = state;
        this.host = host;
        this.url = url;
        this.path = path;
        this.keySuffix = keySuffix;
        this.headers = headers;
        this.recorder = recorder;
    }

    @Override
    public final void run() {
        final StreamSession state = this.state;
        String key = this.host;
        AtomicBoolean atomicBoolean = state.closed;
        ConcurrentHashMap.KeySetView keySetView = state.penalized;
        ConcurrentHashMap.KeySetView keySetView2 = state.failedUrls;
        // A closed session does no network work but still releases the host key.
        if (atomicBoolean.get()) {
            keySetView2.remove(key);
            return;
        }
        Call call = null;
        try {
            // The range covers bytes 0 through 2047, which keeps the probe to at most 2048 bytes
            // of body.
            Request request = RaceRunner.INSTANCE.buildRequest(this.url, this.path, this.keySuffix, this.headers, "bytes=0-2047");
            long startTime = System.currentTimeMillis();
            call = HttpClients.primaryProbeClient.newCall(request);
            keySetView.add(call);
            Response response = call.execute();
            try {
                // Elapsed time is taken right after execute returns, so it covers the connection
                // and headers but not the body read below.
                double d = (double) (System.currentTimeMillis() - startTime);
                ResponseBody body = response.body();
                byte[] body2 = body != null ? body.bytes() : null;
                int length = body2 != null ? body2.length : 0;
                // Success needs status 200 or 206 and a non-empty body. A 404 records nothing. Any
                // other status, or an empty body, records a failure with the byte count; for
                // example, a 503 with no body records (key, 0).
                if ((response.code() == 200 || response.code() == 206) && length > 0) {
                    this.recorder.recordSuccess(key, d, 0.0);
                    Log.d("BiliAccelerator-Live", "Live host " + key + " verified OK (" + (long) d + "ms)");
                } else if (response.code() != 404) {
                    this.recorder.recordFailure(key, length);
                }
            } catch (Throwable th) {
                // Closes the response while keeping the original error, then rethrows it to the
                // outer handler, which records a failure.
                kotlin.io.CloseableKt.closeFinally(response, th);
                throw th;
            }
            response.close();
        } catch (Throwable th) {
            // Any failure counts as a failed probe unless the session was closed meanwhile.
            try {
                if (!atomicBoolean.get()) {
                    this.recorder.recordFailure(key, 0L);
                }
            } finally {
                if (call != null) {
                    keySetView.remove(call);
                }
                keySetView2.remove(key);
            }
            return;
        }
        keySetView.remove(call);
        keySetView2.remove(key);
    }
}
