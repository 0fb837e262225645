/*
 * Wraps a LinkedHashMap keyed by host; the no-argument constructor starts with an empty map, and
 * equality, hashing and printing all go to that map.
 */
package io.github.lanvaria.biliaccelerator.core;

import f6.l_2;

import java.util.LinkedHashMap;

public final class SpeedHistory {
    public final LinkedHashMap hosts;

    public SpeedHistory() {
        this(new LinkedHashMap());
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof SpeedHistory) && l_2.b(this.hosts, ((SpeedHistory) other).hosts);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.hosts.hashCode();
    }

    @Override
    public final String toString() {
        return "SpeedHistory(hosts=" + this.hosts + ")";
    }

    /**
     * The given map is stored without a copy, so anyone holding it sees this object's changes; map
     * equality ignores insertion order.
     */
    public SpeedHistory(LinkedHashMap hosts) {
        this.hosts = hosts;
    }
}
