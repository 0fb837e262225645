/*
 * Runnable that performs a delayed refresh for one VodSession, but only if the session is still
 * the one registered for its cid and still carries the token this task was created with. The check
 * and the session update happen under PlayInfoPersistence.lock. Any resulting Closeable2 is passed
 * to PlayInfoPersistence.dispatch after the lock is released.
 */
package io.github.lanvaria.biliaccelerator.core;

public final class DeferredRefreshTask implements Runnable {
    public final VodSession session;
    public final long token;
    public final AcceleratorConfig config;

    public DeferredRefreshTask(VodSession session, long token, AcceleratorConfig config) {
        this.session = session;
        this.token = token;
        this.config = config;
    }

    @Override
    public final void run() {
        Closeable2 closeable2;
        VodSession session = this.session;
        long token = this.token;
        AcceleratorConfig config = this.config;
        n6.g_2 regex = PlayInfoPersistence.regex;
        synchronized (PlayInfoPersistence.lock) {
            Long l = session.pendingToken;
            // Only the still-registered session with the matching token may run the refresh.
            if (l != null && l.longValue() == token && PlayInfoPersistence.sessions.get(session.cid) == session) {
                // Once pendingToken and pendingTask are cleared, a second run of this task, or any
                // other task with the same token, fails the check and returns.
                session.pendingToken = null;
                session.pendingTask = null;
                session.refreshIssued = true;
                closeable2 = PlayInfoPersistence.evaluate(session, session.weight, true, config, ((Number) PlayInfoPersistence.clock.invoke()).longValue()).e;
            } else {
                return;
            }
        }
        if (closeable2 != null) {
            PlayInfoPersistence.dispatch(closeable2);
        }
    }
}
