/*
 * Mutable per-cid state for one video session. It holds the current primary and fallback URLs and
 * hosts, per-host history, failure, cooldown and record maps, event and verdict lists, and the
 * bookkeeping for a deferred refresh. DeferredRefreshTask reads and clears pendingToken and
 * pendingTask, and sets refreshIssued, while holding PlayInfoPersistence.lock. It also passes
 * weight to PlayInfoPersistence.evaluate.
 */
package io.github.lanvaria.biliaccelerator.core;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

public final class VodSession {
    public final String cid;
    public final VodSessionTable table;
    public long deadline;
    public String primaryUrl;
    public String primaryHost;
    public String fallbackUrl;
    public String fallbackHost;
    public boolean pinned;
    public double threshold = 3750000.0d;
    public long startedAt;
    public final LinkedHashMap hostHistory = new LinkedHashMap();
    public final LinkedHashMap hostFailures = new LinkedHashMap();
    public final LinkedHashMap hostCooldowns = new LinkedHashMap();
    public final HashSet bannedHosts = new HashSet();
    public final ArrayList events = new ArrayList();
    public final AtomicBoolean closing = new AtomicBoolean(false);
    public final LinkedHashMap hostRecords = new LinkedHashMap();
    public final LinkedHashMap pendingRequests = new LinkedHashMap();
    public final HashSet usedHosts = new HashSet();
    public final ArrayList verdicts = new ArrayList();
    public String lastFailedHost;
    public long lastFailAt;
    public String lastTrigger;
    public long lastSwitchAt;
    public final ArrayList pendingRefreshes = new ArrayList();
    public double weight = 10.0d;
    public boolean refreshIssued;
    public Long pendingToken;
    public ScheduledFuture pendingTask;
    public String lastRequestId;

    public VodSession(String cid) {
        f6.l_2.f("cid", cid);
        this.cid = cid;
        // table starts with the same cid and a newly created, empty reps map.
        this.table = new VodSessionTable(cid, new LinkedHashMap());
    }
}
