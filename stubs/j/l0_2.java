// Stand-in for androidx.collection.MutableScatterMap (renamed): b the keys, c the values; f finds a key's slot.
package j;

import java.util.Objects;

public final class l0_2 {
    public Object[] b;
    public Object[] c;
    private boolean[] used;
    private int count;

    public l0_2(int initialCapacity) {
        int capacity = 8;
        while (capacity < initialCapacity * 2) {
            capacity <<= 1;
        }
        b = new Object[capacity];
        c = new Object[capacity];
        used = new boolean[capacity];
    }

    private int probe(Object key) {
        int mask = b.length - 1;
        int i = Objects.hashCode(key) * 0x9E3779B9 >>> 7 & mask;
        while (used[i] && !Objects.equals(b[i], key)) {
            i = i + 1 & mask;
        }
        return i;
    }

    /**
     * findInsertIndex(key): the slot of the key, or ~slot of the free slot it goes into (reserved
     * for the caller, who writes the key and value there).
     */
    public int f(Object key) {
        int i = probe(key);
        if (used[i]) {
            return i;
        }
        if ((count + 1) * 4 > b.length * 3) {
            grow();
            i = probe(key);
        }
        used[i] = true;
        count++;
        return ~i;
    }

    private void grow() {
        Object[] oldKeys = b;
        Object[] oldValues = c;
        boolean[] oldUsed = used;
        b = new Object[oldKeys.length * 2];
        c = new Object[oldKeys.length * 2];
        used = new boolean[oldKeys.length * 2];
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldUsed[i]) {
                int j = probe(oldKeys[i]);
                used[j] = true;
                b[j] = oldKeys[i];
                c[j] = oldValues[i];
            }
        }
    }

    public Object get(Object key) {
        int i = probe(key);
        return used[i] ? c[i] : null;
    }

    public int size() {
        return count;
    }
}
