/*
 * Immutable value for the outcome of a refresh: a success flag, a primary url with backup urls,
 * and a deadline in epoch seconds. equals, hashCode and toString all cover the four fields in
 * declaration order, so two results match only when every field does.
 */
package io.github.lanvaria.biliaccelerator.core;

import app.core.ObjectUtils;



import java.util.List;

public final class CrossProcessRefreshResult {
    public final boolean success;
    public final String primaryUrl;
    public final List backupUrls;
    /**
     * Seconds since the epoch, not milliseconds; the no-argument constructor sets 0.
     */
    public final long deadlineEpochSec;

    public CrossProcessRefreshResult(boolean success, String primaryUrl, List backupUrls, long deadlineEpochSec) {
        f6.l_2.f("primaryUrl", primaryUrl);
        f6.l_2.f("backupUrls", backupUrls);
        this.success = success;
        this.primaryUrl = primaryUrl;
        this.backupUrls = backupUrls;
        this.deadlineEpochSec = deadlineEpochSec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrossProcessRefreshResult)) {
            return false;
        }
        CrossProcessRefreshResult that = (CrossProcessRefreshResult) other;
        if (success != that.success) {
            return false;
        }
        if (!f6.l_2.b(primaryUrl, that.primaryUrl)) {
            return false;
        }
        if (!f6.l_2.b(backupUrls, that.backupUrls)) {
            return false;
        }
        return deadlineEpochSec == that.deadlineEpochSec;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field, following the
        // same field order that equals compares.
        int i = Boolean.hashCode(success) * 31;
        int urlHash = ObjectUtils.hashString(primaryUrl, i, 31);
        int i1 = (backupUrls.hashCode() + urlHash) * 31;
        return Long.hashCode(deadlineEpochSec) + i1;
    }

    @Override
    public final String toString() {
        return "CrossProcessRefreshResult(success=" + success + ", primaryUrl=" + primaryUrl + ", backupUrls=" + backupUrls
                + ", deadlineEpochSec=" + deadlineEpochSec + ")";
    }

    /**
     * Failure placeholder: success false, an empty primary url, an empty backup list and deadline
     * 0, so none of the fields is null.
     */
    public CrossProcessRefreshResult() {
        this(false, "", kotlin.collections.CollectionsKt.emptyList(), 0L);
    }
}
