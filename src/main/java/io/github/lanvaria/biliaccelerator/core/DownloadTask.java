/*
 * Mutable state for one download: counters for active workers and failures, flags for finished,
 * cancelled and retry pending, and an abort controller created with the task.
 */
package io.github.lanvaria.biliaccelerator.core;



public final class DownloadTask {
    public final ContenderSpec spec;
    public boolean finished;
    public boolean cancelled;
    public int activeWorkers;
    public int failures;
    public boolean retryScheduled;
    public long lastProgressAt;
    public final AbortController abortController;

    public DownloadTask(ContenderSpec spec) {
        f6.l_2.f("spec", spec);
        this.spec = spec;
        this.abortController = new AbortController();
    }
}
