/*
 * Pairs a HashMap keyed by IdentityWeakRef with a ReferenceQueue. Only keys stored by put are
 * registered with the queue, and every public method first drains the queue and drops the dead
 * keys it yields; set does this through put. Lookups build a throwaway IdentityWeakRef with no
 * queue.
 */
package store;

import app.hook.IdentityWeakRef;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * A map from objects of the hooked app to values, keyed by identity and held weakly: an entry
 * lives only as long as its key, so per-object hook state never keeps a player or builder alive.
 * Keys are {@link IdentityWeakRef}s; collected keys are purged on every access. Thread-safe.
 */
public final class AssociationMap {
    private final HashMap<IdentityWeakRef, Object> map = new HashMap<>();
    private final ReferenceQueue<Object> queue = new ReferenceQueue<>();

    /** The value stored for key (by identity), or null. */
    public synchronized Object get(Object key) {
        // Null keys are never stored, so get, put and remove return null for them without touching
        // the map.
        if (key == null) {
            return null;
        }
        purge();
        return map.get(new IdentityWeakRef(key, null));
    }

    /** Stores value for key and returns the previous value; a null value removes the entry. */
    public synchronized Object put(Object key, Object value) {
        if (key == null) {
            return null;
        }
        purge();
        if (value == null) {
            // A null value removes instead of storing, so the map holds no null values and a null
            // from get means the key is absent.
            return map.remove(new IdentityWeakRef(key, null));
        }
        // Only stored keys get the queue, so purge sees only references that are actually in the
        // map.
        return map.put(new IdentityWeakRef(key, queue), value);
    }

    /** Same as put, for callers that ignore the previous value. */
    public void set(Object key, Object value) {
        put(key, value);
    }

    public synchronized Object remove(Object key) {
        if (key == null) {
            return null;
        }
        purge();
        return map.remove(new IdentityWeakRef(key, null));
    }

    public synchronized int size() {
        purge();
        return map.size();
    }

    /** A snapshot of the live entries as kotlin.Pair(key, value). */
    public synchronized ArrayList<kotlin.Pair<Object, Object>> entries() {
        purge();
        ArrayList<kotlin.Pair<Object, Object>> result = new ArrayList<>(map.size());
        for (Map.Entry<IdentityWeakRef, Object> entry : map.entrySet()) {
            // A key can be cleared after purge ran; such entries are skipped rather than returned
            // with a null key.
            Object key = entry.getKey().get();
            if (key != null) {
                result.add(new kotlin.Pair<>(key, entry.getValue()));
            }
        }
        return result;
    }

    private void purge() {
        Reference<?> ref;
        while ((ref = queue.poll()) != null) {
            // Removes by the reference object itself, since its referent is already gone.
            map.remove(ref);
        }
    }
}
