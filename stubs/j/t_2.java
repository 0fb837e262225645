// Stand-in for androidx.collection's LongSparseArray constants (renamed): a marks a deleted value.
package j;

public final class t_2 {
    public static final Object a = new Object();

    private t_2() {
    }
}
