/*
 * Fetches one inclusive byte range over HTTP with a per-call client built from the shared probe
 * client. Failures during the exchange are reported in the result instead of being thrown. The
 * abort controller is used two ways: a hook registered on it is tied to the call, and the read
 * loop checks its flag between chunks. The result holds the status code (0 when no response
 * arrived), the bytes counted and the elapsed time, so callers get timing data even when the fetch
 * fails.
 */
package io.github.lanvaria.biliaccelerator.core;

import app.live.HttpClients;
import app.ui.DispatchingAction;


import p0.b_2;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpRangeFetcher implements CoreMarker {
    public static final HttpRangeFetcher INSTANCE = new HttpRangeFetcher();

    /**
     * Downloads the byte range [start, end] of the url, reporting the running byte count to progress.
     * The call is cancelled when the abort controller fires.
     */
    public final RangeFetchResponse fetchRange(String url, long start, long end, AbortController abortController, e6.c_2 progress) {
        f6.l_2.f("abortController", abortController);
        long startedAt = System.currentTimeMillis();
        AtomicBoolean aborted = abortController.aborted;
        boolean isAborted = aborted.get();
        int i = 0;
        if (isAborted) {
            // Already aborted: return at once with code 0, no bytes and a 1 ms duration, so a rate
            // computed from the result does not divide by zero.
            return new RangeFetchResponse(0, 0, 1L);
        }
        // The range is inclusive, so bytes 0-99 is 100 bytes. A reversed range still reads up to 1
        // byte, and the int cast limits the usable span to int range.
        long span = end - start + 1L;
        int wanted = (int) (span < 1L ? 1L : span);
        OkHttpClient.Builder builder = HttpClients.primaryProbeClient.newBuilder();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Every phase is capped near 4 seconds, and the connect timeout is min(4000, 3500), which
        // is 3500 ms.
        Call call = builder.callTimeout(4000L, unit).connectTimeout(Math.min(4000L, 3500L), unit)
                .readTimeout(4000L, unit).build()
                .newCall(new Request.Builder().url(url).get().header("Range", "bytes=" + start + "-" + end)
                .header("User-Agent", "Bilibili Freedoooooom/MarkII").build());
        DispatchingAction dispatch = new DispatchingAction(15, call);
        // If an abort arrived after the first check, the hook is invoked right away instead of
        // being registered.
        if (aborted.get()) {
            try {
                dispatch.invoke();
            } catch (Throwable e) {
                b_2.o(e);
            }
        } else {
            // The flag is checked again after adding the hook. An abort landing between the
            // earlier check and the add may already have iterated past this hook, so this second
            // check invokes it directly.
            abortController.cancelHooks.add(dispatch);
            if (aborted.get()) {
                try {
                    dispatch.invoke();
                } catch (Throwable e) {
                    b_2.o(e);
                }
            }
        }
        int count = 0;
        RangeFetchResponse result;
        l1: {
            Response response;
            try {
                // If execute throws, code and count both stay 0 and control jumps to the fallback
                // result at the end.
                response = call.execute();
                count = 0;
            } catch (Throwable e) {
                break l1;
            }
            Throwable e;
            l2: {
                int code;
                try {
                    code = response.code();
                } catch (Throwable e1) {
                    e = e1;
                    break l2;
                }
                Throwable e1;
                l3: {
                    l4: {
                        l5: {
                            InputStream stream;
                            byte[] buffer;
                            try {
                                ResponseBody body = response.body();
                                // A missing body, or any status other than 206 or 200, skips
                                // reading; the result keeps the code but reports 0 bytes.
                                if (body == null || code != 206 && code != 200) {
                                    break l5;
                                }
                                stream = body.byteStream();
                                // Reads go in 16 KiB chunks, each capped at the bytes still
                                // wanted. A server that ignores Range and returns 200 with the
                                // whole file is therefore read only up to the requested span.
                                buffer = new byte[16384];
                                count = 0;
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l4;
                            }
                            try {
                                // The flag is checked before each chunk; on abort the loop stops
                                // and the partial count is still returned.
                                while (count < wanted && !aborted.get()) {
                                    int read = stream.read(buffer, 0, Math.min(16384, wanted - count));
                                    if (read < 0) {
                                        break;
                                    }
                                    count += read;
                                    // progress receives the running total, not the chunk size.
                                    // Example: for a 40000-byte span it may see 16384, 32768 and
                                    // then 40000.
                                    progress.invoke(count);
                                }
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l3;
                            }
                            i = count;
                        }
                        try {
                            long elapsed = System.currentTimeMillis() - startedAt;
                            // The duration is floored at 1 ms so that a rate computed from it
                            // stays finite.
                            long durationMs = elapsed < 1L ? 1L : elapsed;
                            result = new RangeFetchResponse(code, i, durationMs);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l4;
                        }
                        try {
                            // If close throws, the code and count already gathered are carried to
                            // the fallback result below.
                            response.close();
                            return result;
                        } catch (Throwable e2) {
                            count = i;
                            i = code;
                            break l1;
                        }
                    }
                    count = i;
                }
                i = code;
                e = e1;
            }
            // Setup or read failure: the response is closed, the error is swallowed, and the code
            // is reported with the bytes counted so far.
            try {
                throw e;
            } catch (Throwable e1) {
                try {
                    kotlin.io.CloseableKt.closeFinally(response, e);
                    throw e1;
                } catch (Throwable e2) {}
            }
        }
        // Fallback result: i holds the status code or 0, and count holds the bytes read, timed
        // from the start of the method.
        long elapsed = System.currentTimeMillis() - startedAt;
        long durationMs = elapsed < 1L ? 1L : elapsed;
        result = new RangeFetchResponse(i, count, durationMs);
        return result;
    }
}
