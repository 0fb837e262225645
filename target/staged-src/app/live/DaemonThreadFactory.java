package app.live;

import java.util.concurrent.ThreadFactory;

/**
 * Names each thread after a fixed role chosen by kind, so every thread from one factory shares the
 * same name.
 */
public final class DaemonThreadFactory implements ThreadFactory {
    public final int kind;

    public DaemonThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Every branch marks the thread as a daemon so these workers never keep the process alive
        // on their own.
        switch (kind) {
            case 0: {
                Thread t = new Thread(runnable, "BTR-TimeoutWatchdog");
                t.setDaemon(true);
                return t;
            }
            case 1: {
                Thread t = new Thread(runnable, "BTR-LiveWorker");
                t.setDaemon(true);
                return t;
            }
            case 2: {
                Thread t = new Thread(runnable, "BTR-LivePrefetch");
                t.setDaemon(true);
                return t;
            }
            case 3: {
                Thread t = new Thread(runnable, "BTR-LiveProber");
                t.setDaemon(true);
                return t;
            }
            case 4: {
                Thread t = new Thread(runnable, "BTR-LiveFBWatchdog");
                t.setDaemon(true);
                return t;
            }
            case 5: {
                Thread t = new Thread(runnable, "BTR-ProxyWorker");
                t.setDaemon(true);
                return t;
            }
            case 6: {
                Thread t = new Thread(runnable, "BTR-SigRefresh");
                t.setDaemon(true);
                return t;
            }
            case 7: {
                Thread t = new Thread(runnable, "RemoteClient-ConfigWorker");
                t.setDaemon(true);
                return t;
            }
            case 8: {
                Thread t = new Thread(runnable, "RemoteClient-ReportWorker");
                t.setDaemon(true);
                return t;
            }
            case 9: {
                Thread t = new Thread(runnable, "StatsProvider-ConfigPush");
                t.setDaemon(true);
                return t;
            }
            case 10: {
                Thread t = new Thread(runnable, "XSP-ScopeQuery");
                t.setDaemon(true);
                return t;
            }
            case 11: {
                Thread t = new Thread(runnable, "AutoVodRouter-RaceWorker");
                t.setDaemon(true);
                return t;
            }
            case 12: {
                Thread t = new Thread(runnable, "AutoVodRouter-Scheduler");
                t.setDaemon(true);
                return t;
            }
            case 13: {
                Thread t = new Thread(runnable, "Playinfo-RefreshRelay");
                t.setDaemon(true);
                return t;
            }
            // Any kind outside 0 to 13 gets this name, including negative values.
            default: {
                Thread t = new Thread(runnable, "StatsManager-SaveScheduler");
                t.setDaemon(true);
                return t;
            }
        }
    }
}
