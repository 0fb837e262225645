// Stand-in for androidx.collection.LongSparseArray (renamed): e the sorted keys, f the values, g the size.
package j;

import java.util.Arrays;

public final class s_2 {
    public long[] e;
    public Object[] f;
    public int g;

    public s_2() {
        this(10);
    }

    public s_2(int initialCapacity) {
        int capacity = Math.max(initialCapacity, 1);
        this.e = new long[capacity];
        this.f = new Object[capacity];
    }

    private int indexOf(long key) {
        int lo = 0;
        int hi = g - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = e[mid];
            if (midVal < key) {
                lo = mid + 1;
            } else if (midVal > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    /** put(key, value). */
    public void b(long key, Object value) {
        int i = indexOf(key);
        if (i >= 0) {
            f[i] = value;
            return;
        }
        i = ~i;
        if (i < g && f[i] == t_2.a) {
            e[i] = key;
            f[i] = value;
            return;
        }
        // Deleted entries stay and count in g here; androidx compacts them away before growing
        // full arrays.
        if (g == e.length) {
            int capacity = e.length * 2;
            e = Arrays.copyOf(e, capacity);
            f = Arrays.copyOf(f, capacity);
        }
        System.arraycopy(e, i, e, i + 1, g - i);
        System.arraycopy(f, i, f, i + 1, g - i);
        e[i] = key;
        f[i] = value;
        g++;
    }

    /** remove(key): the value is marked deleted. */
    public void c(long key) {
        int i = indexOf(key);
        if (i >= 0 && f[i] != t_2.a) {
            f[i] = t_2.a;
        }
    }

    public Object get(long key) {
        int i = indexOf(key);
        return i < 0 || f[i] == t_2.a ? null : f[i];
    }
}
