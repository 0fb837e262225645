// Stand-in for androidx.compose.runtime.collection.MutableVector (renamed): d is the content array, f the size.
package z0;

public final class b_2 {
    public Object[] d;
    public int f;

    public b_2(Object[] content, int size) {
        this.d = content;
        this.f = size;
    }

    /** add(index, element): the element goes in at index, the later ones move up. */
    public void a(int index, Object element) {
        if (f == d.length) {
            d = java.util.Arrays.copyOf(d, Math.max(16, d.length * 2));
        }
        System.arraycopy(d, index, d, index + 1, f - index);
        d[index] = element;
        f++;
    }

    /** remove(element): drops the first equal element; false if there is none. */
    public boolean j(Object element) {
        for (int i = 0; i < f; i++) {
            if (java.util.Objects.equals(d[i], element)) {
                System.arraycopy(d, i + 1, d, i, f - i - 1);
                d[--f] = null;
                return true;
            }
        }
        return false;
    }
}
