/*
 * Runnable that inspects a completed future. It checks completion, cancellation and the config,
 * reads the value, and passes play-view replies with the stored GrpcChecker to
 * PlayInfoHook.probeGrpcReply.
 */
package app.hook.callback;

import app.hook.AcceleratorState;
import app.hook.GrpcChecker;
import app.hook.PlayInfoHook;

import java.util.concurrent.Future;

/**
 * Listener added to the future of a gRPC futureUnaryCall: once the future is done, its reply is
 * probed like a blocking reply ("grpc-future"), with the call's record as the re-signing gate.
 * A failed or cancelled future, or a reply that is not a play-view reply, is ignored.
 */
public final class FutureCallbackRunnable implements Runnable {
    public final GrpcChecker record;
    public final Future future;

    public FutureCallbackRunnable(GrpcChecker record, Future future) {
        this.record = record;
        this.future = future;
    }

    @Override
    public final void run() {
        Future future = this.future;
        // isDone is checked first so that get below never blocks. A disabled accelerator skips
        // probing even for calls that did complete.
        if (!future.isDone() || future.isCancelled() || !AcceleratorState.config.getEnabled()) {
            return;
        }
        Object reply;
        try {
            // Catching Throwable covers ExecutionException and CancellationException, so a failed
            // call never makes get throw out of this listener.
            reply = future.get();
        } catch (Throwable e) {
            // The call failed; the caller sees the failure through its own future.
            return;
        }
        if (reply != null && PlayInfoHook.isPlayViewClass(reply)) {
            PlayInfoHook.probeGrpcReply(reply, "grpc-future", this.record);
        }
    }
}
