/*
 * Holds one RacePlan, first passed through f6.l_2.f with the name "plan". toString prints it
 * inside "Closeable2(plan=...)".
 */
package io.github.lanvaria.biliaccelerator.core;

/**
 * The work an auto VOD evaluation leaves to run outside PlayInfoPersistence.lock: the planned
 * host race. PlayInfoPersistence.dispatch runs it.
 */
public final class Closeable2 {
    public final RacePlan plan;

    public Closeable2(RacePlan plan) {
        f6.l_2.f("plan", plan);
        this.plan = plan;
    }

    @Override
    public String toString() {
        return "Closeable2(plan=" + this.plan + ")";
    }
}
