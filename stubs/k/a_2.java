// Stand-in for androidx.collection internal helpers (renamed): binary search and argument errors.
package k;

public final class a_2 {
    private a_2() {
    }

    /** binarySearch over the first size keys: the index, or -(insertion point) - 1. */
    public static int b(long[] keys, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = keys[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    /** throwIllegalArgumentException. */
    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }
}
