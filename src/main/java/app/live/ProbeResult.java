/*
 * Immutable result of probing a media URL: total and response lengths, content type, the first
 * chunk of bytes read, the answering host, probe latency and a flag for a non-range response.
 * equals and hashCode cover all eight fields. The byte array is stored as passed, so a caller that
 * later writes into it changes this result too.
 */
package app.live;

import app.core.ObjectUtils;
import app.format.Strings;


import java.util.Arrays;

public final class ProbeResult {
    public final String url;
    public final long totalLength;
    public final long contentLength;
    public final String contentType;
    public final byte[] firstChunkData;
    public final String servingHost;
    public final long probeLatencyMs;
    public final boolean isNonRange;

    public ProbeResult(String url, long totalLength, long contentLength, String contentType, byte[] firstChunkData, String servingHost, long probeLatencyMs, boolean isNonRange) {
        this.url = url;
        this.totalLength = totalLength;
        this.contentLength = contentLength;
        this.contentType = contentType;
        this.firstChunkData = firstChunkData;
        this.servingHost = servingHost;
        this.probeLatencyMs = probeLatencyMs;
        this.isNonRange = isNonRange;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProbeResult)) {
            return false;
        }
        ProbeResult probeResult = (ProbeResult) obj;

        if (!f6.l_2.b(this.url, probeResult.url)) {
            return false;
        }
        if (this.totalLength != probeResult.totalLength) {
            return false;
        }
        if (this.contentLength != probeResult.contentLength) {
            return false;
        }
        if (!f6.l_2.b(this.contentType, probeResult.contentType)) {
            return false;
        }
        if (!f6.l_2.b(this.firstChunkData, probeResult.firstChunkData)) {
            return false;
        }
        if (!f6.l_2.b(this.servingHost, probeResult.servingHost)) {
            return false;
        }
        // Latency is compared last; a mismatch there returns false before isNonRange is looked at.
        return this.probeLatencyMs == probeResult.probeLatencyMs ? this.isNonRange == probeResult.isNonRange : false;
    }

    @Override
    public final int hashCode() {
        // url is dereferenced directly, so hashing a result with a null url throws. contentType
        // and firstChunkData are null-checked, and the array adds its contents through
        // Arrays.hashCode rather than its identity.
        int urlHash = this.url.hashCode();
        int iHashLong = ObjectUtils.hashLong(ObjectUtils.hashLong(urlHash * 31, 31, this.totalLength), 31, this.contentLength);
        String str = this.contentType;
        int iHashCode = (iHashLong + (str == null ? 0 : str.hashCode())) * 31;
        byte[] bArr = this.firstChunkData;
        return Boolean.hashCode(this.isNonRange) + ObjectUtils.hashLong(ObjectUtils.hashString(this.servingHost, (iHashCode + (bArr != null ? Arrays.hashCode(bArr) : 0)) * 31, 31), 31, this.probeLatencyMs);
    }

    @Override
    public final String toString() {
        // Arrays.toString lists each byte as a signed decimal, such as [71, -1] for 0x47 0xFF, or
        // gives "null" for a null array. A large first chunk therefore yields a very long string.
        String string = Arrays.toString(this.firstChunkData);
        StringBuilder sb = new StringBuilder("ProbeResult(url=");
        sb.append(this.url);
        sb.append(", totalLength=");
        sb.append(this.totalLength);
        ObjectUtils.appendTriple(sb, ", contentLength=", this.contentLength, ", contentType=");
        Strings.appendAll(sb, this.contentType, ", firstChunkData=", string, ", servingHost=");
        sb.append(this.servingHost);
        sb.append(", probeLatencyMs=");
        sb.append(this.probeLatencyMs);
        sb.append(", isNonRange=");
        sb.append(this.isNonRange);
        sb.append(")");
        return sb.toString();
    }
}
