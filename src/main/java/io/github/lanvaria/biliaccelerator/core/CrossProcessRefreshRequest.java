/*
 * Immutable request bundling a URL to refresh with a request id, a path key, numeric cid and epId
 * values, currentDeadlineSec and timeoutMs. All seven fields take part in equals, hashCode and
 * toString, and in VodSession cid is a string, not a long as it is here.
 */
package io.github.lanvaria.biliaccelerator.core;

public final class CrossProcessRefreshRequest {
    public final String requestId;
    public final String url;
    public final String pathKey;
    public final long cid;
    public final long epId;
    public final long currentDeadlineSec;
    public final long timeoutMs;

    /**
     * Only url goes through f6.l_2.f. requestId and pathKey are stored as given, yet hashCode
     * dereferences both, so callers must supply them non-null before the request is hashed or used
     * as a map key.
     */
    public CrossProcessRefreshRequest(String requestId, String url, String pathKey, long cid, long epId, long currentDeadlineSec, long timeoutMs) {
        f6.l_2.f("url", url);
        this.requestId = requestId;
        this.url = url;
        this.pathKey = pathKey;
        this.cid = cid;
        this.epId = epId;
        this.currentDeadlineSec = currentDeadlineSec;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrossProcessRefreshRequest)) {
            return false;
        }
        CrossProcessRefreshRequest crossProcessRefreshRequest = (CrossProcessRefreshRequest) obj;
        if (!f6.l_2.b(this.requestId, crossProcessRefreshRequest.requestId)) {
            return false;
        }
        if (!f6.l_2.b(this.url, crossProcessRefreshRequest.url)) {
            return false;
        }
        if (!f6.l_2.b(this.pathKey, crossProcessRefreshRequest.pathKey)) {
            return false;
        }
        // The long fields are compared with != only after the three strings have matched, and the
        // first mismatch returns false.
        if (this.cid != crossProcessRefreshRequest.cid) {
            return false;
        }
        if (this.epId != crossProcessRefreshRequest.epId) {
            return false;
        }
        if (this.currentDeadlineSec != crossProcessRefreshRequest.currentDeadlineSec) {
            return false;
        }
        return this.timeoutMs == crossProcessRefreshRequest.timeoutMs;
    }

    @Override
    public final int hashCode() {
        int result = this.requestId.hashCode() * 31;
        result = (this.url.hashCode() + result) * 31;
        result = (this.pathKey.hashCode() + result) * 31;
        // Long.hashCode folds the upper and lower 32 bits together with XOR, so long values that
        // differ only in their upper word still hash differently.
        result = (result + Long.hashCode(this.cid)) * 31;
        result = (result + Long.hashCode(this.epId)) * 31;
        result = (result + Long.hashCode(this.currentDeadlineSec)) * 31;
        return Long.hashCode(this.timeoutMs) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CrossProcessRefreshRequest(requestId=");
        sb.append(this.requestId);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", pathKey=");
        sb.append(this.pathKey);
        sb.append(", cid=");
        sb.append(this.cid);
        sb.append(", epId=");
        sb.append(this.epId);
        sb.append(", currentDeadlineSec=");
        sb.append(this.currentDeadlineSec);
        sb.append(", timeoutMs=");
        sb.append(this.timeoutMs);
        sb.append(")");
        return sb.toString();
    }
}
