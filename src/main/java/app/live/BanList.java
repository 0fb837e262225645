/*
 * Per-host expiry times held in a concurrent map. ban stores now plus a duration, isBanned
 * compares the stored time with the clock and drops expired entries, and clear forgets all of
 * them.
 */
package app.live;

import java.util.concurrent.ConcurrentHashMap;

/** Hosts of one session that failed and are skipped until their ban runs out. */
public final class BanList {
    public final ConcurrentHashMap<String, Long> bannedUntil = new ConcurrentHashMap<>();

    public void ban(String host, long durationMs) {
        if (host != null) {
            // A repeated ban overwrites the old expiry, even a later one. A null host is ignored.
            bannedUntil.put(host, System.currentTimeMillis() + durationMs);
        }
    }

    public boolean isBanned(String host) {
        if (host == null) {
            return false;
        }
        Long until = bannedUntil.get(host);
        if (until == null) {
            return false;
        }
        if (until <= System.currentTimeMillis()) {
            // The two-argument remove deletes only if the value is still until, so a ban renewed
            // concurrently is kept.
            bannedUntil.remove(host, until);
            return false;
        }
        return true;
    }

    public void clear() {
        bannedUntil.clear();
    }
}
