// Stand-in for androidx.collection.MutableScatterSet (renamed): a the control bytes (0x80 empty, below 0x80 full), b the elements.
package j;

import java.util.Arrays;
import java.util.Objects;

public final class m0 {
    public long[] a;
    public Object[] b;
    private int size;

    public m0() {
        this(6);
    }

    public m0(int initialCapacity) {
        int groups = Math.max(1, (initialCapacity + 8) / 8);
        allocate(groups * 8 - 1);
    }

    private void allocate(int capacity) {
        b = new Object[capacity];
        a = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(a, 0x8080808080808080L);
    }

    private boolean full(int slot) {
        return (a[slot >> 3] >>> ((slot & 7) << 3) & 0xFFL) < 0x80L;
    }

    private void mark(int slot) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] &= ~(0xFFL << shift);
    }

    /** add(element). */
    public boolean a(Object element) {
        for (int i = 0; i < b.length; i++) {
            if (full(i) && Objects.equals(b[i], element)) {
                return false;
            }
        }
        if (size == b.length) {
            Object[] old = b;
            long[] oldMeta = a;
            int oldCapacity = old.length;
            allocate(oldCapacity * 2 + 1);
            int n = 0;
            for (int i = 0; i < oldCapacity; i++) {
                if ((oldMeta[i >> 3] >>> ((i & 7) << 3) & 0xFFL) < 0x80L) {
                    b[n] = old[i];
                    mark(n);
                    n++;
                }
            }
        }
        // Takes the first free slot rather than one picked by the hash, and marks it with byte 0
        // where androidx stores seven bits of the hash.
        for (int i = 0; i < b.length; i++) {
            if (!full(i)) {
                b[i] = element;
                mark(i);
                size++;
                return true;
            }
        }
        throw new IllegalStateException("no free slot");
    }

    public int size() {
        return size;
    }

    /** clear(): every slot empty again. */
    public void clear() {
        Arrays.fill(a, 0x8080808080808080L);
        Arrays.fill(b, null);
        size = 0;
    }
}
