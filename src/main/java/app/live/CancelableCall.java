/*
 * Wraps an OkHttp Call so a cancellation is recorded either as plain (cancel) or as an abort with
 * a reason (cancelWithReason). Both paths cancel the call and pass any Throwable it raises to
 * p0.b_2.o instead of throwing.
 */
package app.live;


import okhttp3.Call;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class CancelableCall {
    public final Call call;
    public final AtomicBoolean cancelled;
    public final AtomicBoolean aborted;
    public final AtomicReference cancelReason;

    public CancelableCall(Call call) {
        this.call = call;
        this.cancelled = new AtomicBoolean(false);
        this.aborted = new AtomicBoolean(false);
        this.cancelReason = new AtomicReference(null);
    }

    public final void cancel() {
        this.cancelled.set(true);
        try {
            this.call.cancel();
        } catch (Throwable error) {
            p0.b_2.o(error);
        }
    }

    public final void cancelWithReason(String reason) {
        // cancelled is never set here. An abort after a plain cancel() still cancels the call but
        // leaves aborted false and stores no reason.
        if (!this.cancelled.get()) {
            this.aborted.set(true);
            AtomicReference atomicReference = this.cancelReason;
            // Only the first reason is kept
            while (!atomicReference.compareAndSet(null, reason) && atomicReference.get() == null) {
            }
        }
        try {
            this.call.cancel();
        } catch (Throwable error) {
            p0.b_2.o(error);
        }
    }

    public final boolean get_cancelled() {
        return this.cancelled.get();
    }

    public final boolean isAborted() {
        return this.aborted.get();
    }
}
