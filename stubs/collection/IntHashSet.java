// Stand-in for androidx.collection.MutableIntSet (renamed; the real class is final, so this wraps one and mirrors its tables).
package collection;

import androidx.collection.MutableIntSet;

public final class IntHashSet {
    /** The real set doing the work. */
    public final MutableIntSet set;
    /** The real set's slot and metadata tables (the same arrays), read directly by callers. */
    public int[] elements;
    public long[] metadata;

    public IntHashSet() {
        this.set = new MutableIntSet();
        sync();
    }

    /**
     * Only add and clear are passed through; the tables are read again after each call because a
     * resize inside the real set replaces its arrays.
     */
    private void sync() {
        elements = set.elements;
        metadata = set.metadata;
    }

    public boolean add(int element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    public void clear() {
        set.clear();
        sync();
    }
}
