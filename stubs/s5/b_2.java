// Stand-in for kotlin.collections.builders.ListBuilder (renamed): a list that turns read-only once built.
package s5;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public final class b_2<E> extends AbstractList<E> implements RandomAccess {
    private final ArrayList<E> items = new ArrayList<>();
    private boolean readOnly;

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        check();
        return items.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        check();
        items.add(index, element);
        modCount++;
    }

    @Override
    public E remove(int index) {
        check();
        modCount++;
        return items.remove(index);
    }

    /** build(): from now on the list is read-only. */
    public b_2<E> build() {
        check();
        readOnly = true;
        return this;
    }

    private void check() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
