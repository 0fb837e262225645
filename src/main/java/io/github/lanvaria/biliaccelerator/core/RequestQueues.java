/*
 * Groups a throughput tracker with pending and completed request lists. All three are created
 * empty for each instance, and the final fields are never reassigned.
 */
package io.github.lanvaria.biliaccelerator.core;

import java.util.ArrayList;

public final class RequestQueues {
    public final ThroughputTracker stats;
    public final ArrayList pendingRequests;
    public final ArrayList completedRequests;

    public RequestQueues() {
        this.stats = new ThroughputTracker();
        this.pendingRequests = new ArrayList();
        this.completedRequests = new ArrayList();
    }
}
