// Stand-in for androidx.compose.runtime.internal.ThreadMap (renamed): thread ids to values, copied on write.
package f1;

import java.util.Arrays;

public final class q_2 {
    public final int a;
    public final long[] b;
    public final Object[] c;

    public q_2(int size, long[] keys, Object[] values) {
        this.a = size;
        this.b = keys;
        this.c = values;
    }

    /** Index of the key, or a negative value when absent. */
    public final int a(long key) {
        int low = 0;
        int high = a - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long k = b[mid];
            if (k < key) {
                low = mid + 1;
            } else if (k > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /** A new map holding the key as well, with values of dead entries (null) dropped. */
    public final q_2 b(long key, Object value) {
        int live = 0;
        for (int i = 0; i < a; i++) {
            if (c[i] != null) {
                live++;
            }
        }
        long[] keys = new long[live + 1];
        Object[] values = new Object[live + 1];
        int out = 0;
        boolean placed = false;
        for (int i = 0; i < a; i++) {
            if (c[i] == null) {
                continue;
            }
            if (!placed && b[i] > key) {
                keys[out] = key;
                values[out++] = value;
                placed = true;
            }
            keys[out] = b[i];
            values[out++] = c[i];
        }
        if (!placed) {
            keys[out] = key;
            values[out++] = value;
        }
        return new q_2(out, Arrays.copyOf(keys, out), Arrays.copyOf(values, out));
    }
}
