package app.live;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Bounded LRU map keyed by strings. Mode 0 holds Boolean values (at most 4 entries),
 * mode 1 holds List values (at most 32), any other mode holds Long values (at most 256).
 */
public final class TieredLruCache extends LinkedHashMap {
    public final int mode;

    /**
     * With accessOrder true a read counts as use, so eviction drops the least recently read entry.
     * With false it drops the oldest insertion.
     */
    public TieredLruCache(int initialCapacity, float loadFactor, boolean accessOrder, int mode) {
        super(initialCapacity, loadFactor, accessOrder);
        this.mode = mode;
    }

    /**
     * A non-String key returns false without reaching the map. All three branches behave alike.
     */
    @Override
    public final boolean containsKey(Object obj) {
        switch (mode) {
            case 0:
                if (!(obj instanceof String)) {
                    return false;
                }
                String keyStr0 = (String) obj;
                return super.containsKey(keyStr0);
            case 1:
                if (!(obj instanceof String)) {
                    return false;
                }
                String keyStr1 = (String) obj;
                return super.containsKey(keyStr1);
            default:
                if (!(obj instanceof String)) {
                    return false;
                }
                String keyStr = (String) obj;
                return super.containsKey(keyStr);
        }
    }

    @Override
    public final boolean containsValue(Object obj) {
        switch (mode) {
            case 0:
                if (!(obj instanceof Boolean)) {
                    return false;
                }
                Boolean boolObj = (Boolean) obj;
                return super.containsValue(boolObj);
            case 1:
                if (!(obj instanceof List)) {
                    return false;
                }
                List listObj = (List) obj;
                return super.containsValue(listObj);
            default:
                if (!(obj instanceof Long)) {
                    return false;
                }
                Long longObj = (Long) obj;
                return super.containsValue(longObj);
        }
    }

    /**
     * A non-String key returns null, the same as a missing key. put is not overridden, so a value
     * of the wrong type can be stored, and get then throws ClassCastException.
     */
    @Override
    public final Object get(Object obj) {
        switch (mode) {
            case 0:
                if (!(obj instanceof String)) {
                    return null;
                }
                String keyStr0 = (String) obj;
                return (Boolean) super.get(keyStr0);
            case 1:
                if (!(obj instanceof String)) {
                    return null;
                }
                String keyStr1 = (String) obj;
                return (List) super.get(keyStr1);
            default:
                if (!(obj instanceof String)) {
                    return null;
                }
                String keyStr = (String) obj;
                return (Long) super.get(keyStr);
        }
    }

    /**
     * A non-String key returns the default unchanged. For a String key the default is cast to the
     * mode's type first, so a default of another type throws ClassCastException.
     */
    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        switch (mode) {
            case 0:
                if (obj instanceof String) {
                    String str0 = (String) obj;
                    return (Boolean) super.getOrDefault(str0, (Boolean) defaultValue);
                }
                return defaultValue;
            case 1:
                if (obj instanceof String) {
                    String str1 = (String) obj;
                    return (List) super.getOrDefault(str1, (List) defaultValue);
                }
                return defaultValue;
            default:
                if (obj instanceof String) {
                    String str = (String) obj;
                    return (Long) super.getOrDefault(str, (Long) defaultValue);
                }
                return defaultValue;
        }
    }

    /**
     * Removes only when the key is a String and the value has the mode's type. Otherwise it
     * returns false.
     */
    @Override
    public final boolean remove(Object obj, Object value) {
        switch (mode) {
            case 0:
                if ((obj instanceof String) && (value instanceof Boolean)) {
                    return super.remove((String) obj, (Boolean) value);
                }
                return false;
            case 1:
                if ((obj instanceof String) && (value instanceof List)) {
                    return super.remove((String) obj, (List) value);
                }
                return false;
            default:
                if ((obj instanceof String) && (value instanceof Long)) {
                    return super.remove((String) obj, (Long) value);
                }
                return false;
        }
    }

    @Override
    public final Object remove(Object obj) {
        switch (mode) {
            case 0:
                if (!(obj instanceof String)) {
                    return null;
                }
                String keyStr0 = (String) obj;
                return (Boolean) super.remove(keyStr0);
            case 1:
                if (!(obj instanceof String)) {
                    return null;
                }
                String keyStr1 = (String) obj;
                return (List) super.remove(keyStr1);
            default:
                if (!(obj instanceof String)) {
                    return null;
                }
                String keyStr = (String) obj;
                return (Long) super.remove(keyStr);
        }
    }

    /**
     * LinkedHashMap calls this after each insertion and drops one eldest entry when it returns
     * true, so size stays at most 4, 32 or 256. For example, a fifth entry in mode 0 evicts one.
     */
    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        int size = super.size();
        switch (mode) {
            case 0:
                return size > 4;
            case 1:
                return size > 32;
            default:
                return size > 256;
        }
    }
}
