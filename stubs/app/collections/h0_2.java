// Stand-in for androidx.compose.runtime.collection.MutableVector (renamed; the real class is final): a is the content array, b the size.
package app.collections;

public final class h0_2 {
    public Object[] a;
    public int b;

    public h0_2(Object[] content, int size) {
        this.a = content;
        this.b = size;
    }
}
