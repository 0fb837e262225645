/*
 * Runs one background segment resolution for a stream session, unless the session is already
 * closed, and then removes this task's key from the session's shared key set, whether the
 * resolution finished, threw or was skipped.
 */
package app.live;

import java.util.concurrent.ConcurrentHashMap;

public final class CancelTask implements Runnable {
    public final StreamSession state;
    public final BtrMediaSession session;
    public final String path;
    public final String key;

    public CancelTask(StreamSession state, BtrMediaSession session, String path, String key) {
        this.state = state;
        this.session = session;
        this.path = path;
        this.key = key;
    }

    @Override
    public final void run() {
        StreamSession state = this.state;
        ConcurrentHashMap.KeySetView keys = state.keys;
        try {
            // A closed session skips the resolution but still reaches the key removal below.
            if (!state.closed.get()) {
                RaceRunner.INSTANCE.resolveSegment(this.session, this.path, false, false, false,
                        null, null, java.util.Collections.emptyMap());
            }
        } catch (Throwable ignored) {
            // Failures are ignored; the key is released either way.
            keys.remove(this.key);
            return;
        }
        keys.remove(this.key);
    }
}
