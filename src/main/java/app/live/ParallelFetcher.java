/*
 * Fetches one byte range from one host as a race contender. It streams the body into memory until
 * the wanted count is reached and returns a ProbeResult, or null with lastError set. While the
 * call runs, it is listed in activeCalls and watched by a StallWatchdog, and finally undoes both.
 * The cancelled and abort flags are polled before the call and between reads. snapshotProgress
 * only forwards to RangeFetcher.snapshotCounts.
 */
package app.live;

import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The first-range fetch of a VOD stream: one host's attempt of the host race (SegmentFetchTask),
 * and the progress snapshot the scheduler reports to the concurrency controller.
 */
public final class ParallelFetcher {
    public static final Companion Companion = new Companion();

    private ParallelFetcher() {
    }

    /** Same as RangeFetcher.snapshotCounts. */
    public static q5.k_2 snapshotProgress(AtomicLong done, ConcurrencyController controller, AtomicInteger inFlight,
            int maxInFlight, long total, AtomicBoolean stop, AtomicLong next) {
        return RangeFetcher.snapshotCounts(done, controller, inFlight, maxInFlight, total, stop, next);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Fetches bytes start..end of url (its host is the race contender) and returns what it
         * learned: total length, content type, the bytes and the first-byte latency; null on any
         * failure, with the reason in lastError ("HTTP 403", "HTTP 416 total=N", ...). The call is
         * in activeCalls while it runs so the race winner can cancel it; bytesRead counts the
         * bytes received by all contenders.
         */
        public ProbeResult fetchFromHost(String url, BtrMediaSession session, long start, long end, String path,
                String token, Map headers, OkHttpClient client, String referer, ConcurrencyController controller,
                ConcurrentHashMap.KeySetView activeCalls, AtomicBoolean cancelled, String userAgent,
                AtomicBoolean done, AtomicBoolean abort, AtomicLong bytesRead, AtomicReference lastError) {
            // Checked before anything is built, so a race that is already won or aborted starts no
            // call.
            if (cancelled.get() || abort.get()) {
                return null;
            }
            HttpUrl httpUrl = HttpUrl.parse(url);
            if (httpUrl == null) {
                lastError.set("bad url " + url);
                return null;
            }
            String host = httpUrl.host();
            Request.Builder builder = new Request.Builder().url(httpUrl);
            // Caller headers are applied first, so the Range, User-Agent and Referer set below
            // replace any of the same name. A header that the builder rejects or that isn't a
            // String pair is skipped.
            for (Object entry : headers.entrySet()) {
                Map.Entry header = (Map.Entry) entry;
                try {
                    builder.header((String) header.getKey(), (String) header.getValue());
                } catch (Throwable ignored) {
                }
            }
            // An end below start means open-ended: start=1000 with end=-1 sends "bytes=1000-".
            builder.header("Range", "bytes=" + start + "-" + (end >= start ? String.valueOf(end) : ""));
            if (userAgent != null && !userAgent.isEmpty()) {
                builder.header("User-Agent", userAgent);
            }
            if (referer != null && !referer.isEmpty()) {
                builder.header("Referer", referer);
            }
            long began = System.currentTimeMillis();
            Call call = client.newCall(builder.build());
            // Registered before execute, so the winner can cancel this call even while it is still
            // connecting.
            CancelableCall active = new CancelableCall(call);
            activeCalls.add(active);
            StallWatchdog watchdog = new StallWatchdog(active);
            try (Response response = call.execute()) {
                int code = response.code();
                // 416 means the range lies past the end; the total from Content-Range, when
                // present, is kept in the error text.
                if (code == 416) {
                    Long total = CacheCleaner.totalFromContentRange(response.header("Content-Range"));
                    lastError.set("HTTP 416" + (total != null ? " total=" + total : ""));
                    return null;
                }
                if (code != 206 && code != 200) {
                    lastError.set("HTTP " + code + " from " + host);
                    return null;
                }
                ResponseBody body = response.body();
                if (body == null) {
                    lastError.set("empty body from " + host);
                    return null;
                }
                // A 200 means the host ignored Range and is sending the whole resource from byte
                // 0.
                boolean nonRange = code == 200;
                long totalLength;
                long first;
                if (nonRange) {
                    totalLength = body.contentLength();
                    first = 0L;
                } else {
                    Long total = CacheCleaner.totalFromContentRange(response.header("Content-Range"));
                    totalLength = total != null ? total : -1L;
                    Long from = CacheCleaner.startFromContentRange(response.header("Content-Range"));
                    first = from != null ? from : start;
                    // A 206 that starts elsewhere would put bytes at the wrong offsets, so it is
                    // rejected. A missing or unparseable start falls back to start and passes.
                    if (first != start) {
                        lastError.set("wrong Content-Range from " + host);
                        return null;
                    }
                }
                // Inclusive last byte wanted. For start=0, end=-1, total=5000 it is 4999; end=9999
                // with total 5000 clamps to 4999; with no end and no known total it is
                // Long.MAX_VALUE-1, meaning read to EOF.
                long wantEnd = end >= start ? end : (totalLength > 0 ? totalLength - 1 : Long.MAX_VALUE - 1);
                if (totalLength > 0) {
                    wantEnd = Math.min(wantEnd, totalLength - 1);
                }
                // On a 200, the first start bytes of the body are thrown away: start=1000 drops
                // the first 1000 bytes received.
                long skip = nonRange ? start : 0L;
                // For example, start=1000 and wantEnd=4999 give want=4000.
                long want = wantEnd - start + 1;
                // The initial capacity is capped at 1 MiB and the stream grows past it as needed.
                java.io.ByteArrayOutputStream collected = new java.io.ByteArrayOutputStream((int) Math.min(want, 1 << 20));
                byte[] buffer = new byte[65536];
                long latency = -1L;
                InputStream in = body.byteStream();
                while (collected.size() < want) {
                    if (cancelled.get() || abort.get()) {
                        return null;
                    }
                    int n = in.read(buffer);
                    if (n < 0) {
                        break;
                    }
                    // Latency runs from just before newCall to the first read that returns data,
                    // skipped bytes included.
                    if (latency < 0) {
                        latency = System.currentTimeMillis() - began;
                        watchdog.onFirstByte();
                    }
                    watchdog.onDataReceived();
                    // bytesRead and the controller count every received byte, including those
                    // skipped on a 200.
                    bytesRead.addAndGet(n);
                    ConcurrencyController.onBytesRead(controller, n);
                    int offset = 0;
                    // The skip can span reads. With skip=100000 and 65536-byte reads, the first
                    // read is dropped whole and 34464 bytes of the second.
                    if (skip > 0) {
                        int dropped = (int) Math.min(skip, n);
                        skip -= dropped;
                        offset = dropped;
                    }
                    // Capped at what is still wanted, so bytes beyond wantEnd are read but never
                    // stored.
                    int keep = (int) Math.min(n - offset, want - collected.size());
                    if (keep > 0) {
                        collected.write(buffer, offset, keep);
                    }
                }
                // A short body fails only when its size was known, from a total or an explicit
                // end. When want exceeds Integer.MAX_VALUE, as in the open-ended case, whatever
                // arrived before EOF is returned.
                if (collected.size() < want && !(want > Integer.MAX_VALUE)) {
                    if (totalLength > 0 || end >= start) {
                        // If the watchdog cancelled the call, its cancelReason replaces "short
                        // body" in the error.
                        lastError.set((active.isAborted() ? active.cancelReason.get() : "short body") + " from " + host);
                        return null;
                    }
                }
                byte[] data = collected.toByteArray();
                // For a 200 of unknown length, the total is inferred: start=1000 plus 4000 bytes
                // received gives 5000.
                if (totalLength <= 0 && nonRange) {
                    totalLength = start + data.length;
                }
                // The 1 ms floor avoids dividing by zero. The rate is in bytes per second: 500000
                // bytes in 250 ms records 2000000.
                long elapsed = Math.max(1L, System.currentTimeMillis() - began);
                CacheCleaner.recordRate(host, data.length * 1000.0 / elapsed);
                String contentType = response.header("Content-Type");
                return new ProbeResult(url, totalLength, data.length, contentType, data, host, Math.max(0L, latency), nonRange);
            } catch (Throwable t) {
                // A cancelled attempt leaves lastError untouched. An aborted one reports the
                // watchdog's reason instead of the exception text.
                if (!cancelled.get()) {
                    String reason = active.isAborted() ? (String) active.cancelReason.get() : t.toString();
                    lastError.set(reason + " from " + host);
                }
                return null;
            } finally {
                // Runs on every path, including the early null returns, after the response is
                // closed, so the watchdog always stops and the call always leaves activeCalls.
                watchdog.close();
                activeCalls.remove(active);
            }
        }
    }
}
