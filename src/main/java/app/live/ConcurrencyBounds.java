/*
 * Immutable settings for adaptive concurrency: initial and maximum level, a startup sprint target,
 * and an auto flag, with value-based equals, hashCode and toString. Nothing here checks that
 * initial lies between the fixed minimum and the maximum.
 */
package app.live;

import app.core.ObjectUtils;

// The minimum concurrency is fixed at 2.
public final class ConcurrencyBounds {
    public final int initialConcurrency;
    public final int maxConcurrency;
    public final boolean useAuto;
    public final int startupSprintTarget;

    public final int getInitialConcurrency() {
        return initialConcurrency;
    }

    public final int getMaxConcurrency() {
        return maxConcurrency;
    }

    public final int getStartupSprintTarget() {
        return startupSprintTarget;
    }

    public final boolean isUseAuto() {
        return useAuto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ConcurrencyBounds) {
            ConcurrencyBounds concurrencyBounds = (ConcurrencyBounds) obj;
            if (initialConcurrency == concurrencyBounds.initialConcurrency && maxConcurrency == concurrencyBounds.maxConcurrency && useAuto == concurrencyBounds.useAuto && startupSprintTarget == concurrencyBounds.startupSprintTarget) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with the constant minimum, so every instance shares this starting
        // term and differs only by its four fields.
        int result = Integer.hashCode(2) * 31;
        result = ObjectUtils.hashInt(maxConcurrency, ObjectUtils.hashInt(initialConcurrency, result, 31), 31);
        return Integer.hashCode(startupSprintTarget) + ObjectUtils.hashBoolean(useAuto, result, 31);
    }

    @Override
    public final String toString() {
        // The fixed minimum appears in the text even though no field holds it.
        return "ConcurrencyBounds(minCon=2, initialCon=" + initialConcurrency + ", maxCon=" + maxConcurrency + ", useAuto=" + useAuto + ", startupSprintTarget=" + startupSprintTarget + ")";
    }

    /**
     * Arguments come in the order initial, max, sprint target, useAuto, which differs from the
     * field order; positional callers must follow this signature.
     */
    public ConcurrencyBounds(int initialConcurrency, int maxConcurrency, int startupSprintTarget, boolean useAuto) {
        this.initialConcurrency = initialConcurrency;
        this.maxConcurrency = maxConcurrency;
        this.useAuto = useAuto;
        this.startupSprintTarget = startupSprintTarget;
    }
}
