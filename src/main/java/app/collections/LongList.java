/*
 * A growable array of primitive longs: add appends into elements and enlarges it when full, while
 * size marks how many leading slots are live. equals, hashCode and toString read only indices
 * below size, so spare capacity never affects comparison or output. Both fields are public, so
 * code that writes them directly must keep size within elements.length.
 */
package app.collections;





import java.util.Arrays;

public final class LongList {
    public long[] elements;
    public int size;

    public LongList(int initialCapacity) {
        // A capacity of 0 shares androidx.collection's empty long array. The first add then allocates a new array.
        this.elements = initialCapacity == 0 ? androidx.collection.LongSetKt.getEmptyLongArray() : new long[initialCapacity];
    }

    public final void add(long value) {
        int newSize = this.size + 1;
        // The new length is the larger of size+1 and 1.5 times the old length, rounded down: a
        // full array of 4 grows to 6, while length 0 grows to 1 and length 1 to 2.
        if (this.elements.length < newSize) {
            long[] newElements = Arrays.copyOf(this.elements, Math.max(newSize, (this.elements.length * 3) / 2));
            this.elements = newElements;
        }
        this.elements[this.size] = value;
        this.size++;
    }

    @Override
    public final boolean equals(Object obj) {
        // Lists of different size are unequal at once; otherwise elements 0 to size-1 are compared
        // pairwise, and capacity beyond size is ignored.
        if ((obj instanceof LongList) && ((LongList) obj).size == this.size) {
            long[] a = this.elements;
            long[] b = ((LongList) obj).elements;
            kotlin.ranges.IntRange indices = kotlin.ranges.RangesKt.until(0, this.size);
            int first = indices.getFirst();
            int last = indices.getLast();
            // For size 0 the range 0 until 0 has last -1, so this test fails and two empty lists
            // compare equal.
            if (first <= last) {
                while (a[first] == b[first]) {
                    if (first == last) {
                        return true;
                    }
                    first++;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        long[] a = this.elements;
        int size = this.size;
        for (int i = 0; i < size; i++) {
            long element = a[i];
            // Each live element adds 31 times its Long.hashCode, so any two lists that equals
            // accepts give the same sum.
            result += Long.hashCode(element) * 31;
        }
        return result;
    }

    @Override
    public final String toString() {
        String text;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append((CharSequence) "[");
        long[] values = this.elements;
        int i = this.size;
        int index = 0;
        while (true) {
            // Output looks like "[1, 2, 3]", and "[]" when size is 0.
            if (index >= i) {
                stringBuilder.append((CharSequence) "]");
                break;
            }
            long element = values[index];
            if (index == -1) {
                stringBuilder.append((CharSequence) "...");
                break;
            }
            if (index != 0) {
                stringBuilder.append((CharSequence) ", ");
            }
            stringBuilder.append(element);
            index++;
        }
        text = stringBuilder.toString();
        return text;
    }
}
