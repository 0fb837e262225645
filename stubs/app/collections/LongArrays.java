// Stand-in for androidx.collection's shared empty long array (renamed).
package app.collections;

public final class LongArrays {
    /** The array an empty list starts with; nothing is ever stored in it. */
    public static final long[] EMPTY = new long[0];

    private LongArrays() {
    }
}
