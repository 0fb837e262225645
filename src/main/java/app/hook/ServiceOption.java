/*
 * Executor that runs each command synchronously on the calling thread, so anything the command
 * throws reaches the caller of execute.
 */
package app.hook;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread; BackgroundTask hands it to the profile installer. */
public final class ServiceOption implements Executor {
    public final int kind;

    public ServiceOption(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
