/*
 * Accumulates per-stream totals (chunk count, bytes, summed latency and distinct source hosts)
 * from concurrent recordChunk calls. logSummary then turns them into one RewriteResult for
 * AcceleratorState. Each instance takes the next ChainState.streamSeqCounter value, so two streams
 * of one session get distinct record keys.
 */
package app.live;

import app.hook.AcceleratorState;


import io.github.lanvaria.biliaccelerator.core.RewriteResult;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class StreamStats {
    public final boolean compatMode;
    public final AtomicInteger fragmentCount;
    public final boolean isAudio;
    public final String primaryHost;
    public final String sessionId;
    public volatile int threadCount;
    public final AtomicLong totalBytes;
    public final AtomicLong totalLatencyMs;
    public final long streamSeq;
    public final int port;
    public final ConcurrentHashMap.KeySetView cdnHosts;

    public StreamStats(String sessionId, String primaryHost, int threadCount, int port, boolean compatMode, boolean isAudio) {
        this.sessionId = sessionId;
        this.primaryHost = primaryHost;
        this.threadCount = threadCount;
        this.port = port;
        this.compatMode = compatMode;
        this.isAudio = isAudio;
        this.streamSeq = ChainState.streamSeqCounter.incrementAndGet();
        this.fragmentCount = new AtomicInteger(0);
        this.totalBytes = new AtomicLong(0L);
        this.totalLatencyMs = new AtomicLong(0L);
        this.cdnHosts = ConcurrentHashMap.newKeySet();
    }

    /**
     * sourceHost must be non-null, since a ConcurrentHashMap key set rejects null. The four
     * updates are separate atomics, so a concurrent logSummary may see a count without its bytes.
     */
    public final void recordChunk(String sourceHost, long bytes, long latencyMs) {
        this.fragmentCount.incrementAndGet();
        this.totalBytes.addAndGet(bytes);
        this.totalLatencyMs.addAndGet(latencyMs);
        this.cdnHosts.add(sourceHost);
    }

    public final void logSummary() {
        int count = this.fragmentCount.get();
        // Returning on zero skips empty streams and avoids dividing by zero below.
        if (count == 0) {
            return;
        }
        long bytes = this.totalBytes.get();
        // Integer division: 3 chunks totaling 1000 ms give 333. Megabytes use 1048576 bytes, so
        // 5242880 bytes print as 5.0 in the default locale's format.
        long avgLatencyMs = this.totalLatencyMs.get() / count;
        String megabytes = String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{bytes / 1048576.0}, 1));
        // compatMode wins; otherwise the audio label applies when isAudio is set, the id starts
        // with "audio_", or the host contains "audio", case-sensitive.
        String label = this.compatMode ? "BTR\u5267\u96c6\u52a0\u901f(\u517c\u5bb9\u6a21\u5f0f)" : (this.isAudio || kotlin.text.StringsKt.startsWith(this.sessionId, "audio_", false) || kotlin.text.StringsKt.contains(this.primaryHost, "audio", false)) ? "BTR\u97f3\u9891\u4f18\u5316" : "BTR\u5e76\u53d1\u52a0\u901f";
        StringBuilder sb = new StringBuilder(label);
        sb.append(" \u00b7 ");
        sb.append(count);
        sb.append("\u5206\u7247(");
        sb.append(megabytes);
        sb.append("MB) \u00b7 ");
        sb.append(this.cdnHosts.size());
        sb.append("\u4e2aCDN \u00b7 \u5747\u65f6");
        sb.append(avgLatencyMs);
        sb.append("ms");
        // threadCount is read here, so a setThreadCount call made after construction shows in the
        // summary.
        AcceleratorState.recordRewrite(new RewriteResult(true, "", "", this.primaryHost, "127.0.0.1:" + this.port + " (" + this.threadCount + "\u7ebf\u7a0b)", sb.toString(), false, false, "btr_stream_" + this.sessionId + "_" + this.streamSeq, true, count, bytes, this.threadCount, this.cdnHosts.size(), avgLatencyMs));
    }

    public final void setThreadCount(int threadCount) {
        this.threadCount = threadCount;
    }
}
