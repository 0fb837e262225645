/*
 * Mutable record of one startup sprint: a base index, start and end times in milliseconds, and a
 * running count of delivered bytes that starts at 0 and is the only field that can change.
 */
package app.live;

import app.core.ObjectUtils;

public final class StartupSprintState {
    public final int baseIndex;
    public final long startedAtMs;
    public final long untilMs;
    /**
     * Neither volatile nor synchronized, so concurrent updates need external locking.
     */
    public long deliveredBytes;

    public StartupSprintState(int baseIdx, long startedAtMs, long untilMs) {
        this.baseIndex = baseIdx;
        this.startedAtMs = startedAtMs;
        this.untilMs = untilMs;
        this.deliveredBytes = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartupSprintState)) {
            return false;
        }
        StartupSprintState startupSprintState = (StartupSprintState) obj;
        if (baseIndex != startupSprintState.baseIndex) {
            return false;
        }
        if (startedAtMs != startupSprintState.startedAtMs) {
            return false;
        }
        if (untilMs != startupSprintState.untilMs) {
            return false;
        }
        // deliveredBytes takes part in equals and hashCode, so the hash changes as bytes are
        // added; an instance being updated should not serve as a hash key.
        return deliveredBytes == startupSprintState.deliveredBytes;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(baseIndex) * 31;
        result = ObjectUtils.hashLong(ObjectUtils.hashLong(result, 31, startedAtMs), 31, untilMs);
        return Long.hashCode(deliveredBytes) + result;
    }

    @Override
    public final String toString() {
        return "StartupSprintState(baseIdx=" + baseIndex + ", startedAtMs=" + startedAtMs + ", untilMs=" + untilMs + ", deliveredBytes=" + deliveredBytes + ")";
    }
}
