// Stand-in for androidx.compose.runtime.collection.MutableVector (renamed): d is the content array, f the size.
package z0;

public final class b_2 {
    public Object[] d;
    public int f;

    public b_2(Object[] content, int size) {
        this.d = content;
        this.f = size;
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
