/*
 * Immutable pair of any value, possibly null, and the millisecond time it was stamped. There is no
 * equals or hashCode override, so entries compare by identity.
 */
package io.github.lanvaria.biliaccelerator.core;

/**
 * A value stamped with the time it was registered (the registry keeps its refreshers in these).
 */
public final class StampEntry {
    public final Object value;
    public final long registeredAtMs;

    public StampEntry(Object value, long registeredAtMs) {
        this.value = value;
        this.registeredAtMs = registeredAtMs;
    }

    @Override
    public String toString() {
        return "StampEntry(value=" + this.value + ", registeredAtMs=" + this.registeredAtMs + ")";
    }
}
