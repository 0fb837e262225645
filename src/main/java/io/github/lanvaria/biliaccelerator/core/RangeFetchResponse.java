/*
 * Immutable result of one range fetch: the status code, the byte count and the duration in
 * milliseconds, all three used for comparing, hashing and printing.
 */
package io.github.lanvaria.biliaccelerator.core;

import app.core.ObjectUtils;

public final class RangeFetchResponse {
    public final int status;
    public final int bytes;
    public final long durationMs;

    public RangeFetchResponse(int status, int bytes, long durationMs) {
        this.status = status;
        this.bytes = bytes;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RangeFetchResponse)) {
            return false;
        }
        RangeFetchResponse rangeFetchResponse = (RangeFetchResponse) other;
        if (this.status != rangeFetchResponse.status || this.bytes != rangeFetchResponse.bytes || this.durationMs != rangeFetchResponse.durationMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the status hash times 31, folds in bytes with multiplier 31, then adds the
        // durationMs hash.
        return Long.hashCode(this.durationMs) + ObjectUtils.hashInt(this.bytes, Integer.hashCode(this.status) * 31, 31);
    }

    @Override
    public final String toString() {
        return "RangeFetchResponse(status=" + this.status + ", bytes=" + this.bytes + ", durationMs=" + this.durationMs + ")";
    }
}
