// Stand-in for androidx.collection.MutableLongList (renamed): a holds the content, b the size.
package j;

public final class a0_2 {
    public long[] a;
    public int b;

    public a0_2(int initialCapacity) {
        // A negative capacity gives an empty array here; androidx throws instead.
        this.a = new long[Math.max(initialCapacity, 0)];
    }

    public void add(long value) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(4, a.length * 3 / 2 + 1));
        }
        a[b++] = value;
    }

    public long get(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return a[index];
    }
}
