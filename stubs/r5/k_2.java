// Stand-in for kotlin.collections.ArrayDeque (renamed; size is the field count, lastOrNull is f).
package r5;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

public final class k_2<E> extends AbstractList<E> implements RandomAccess {
    private final ArrayList<E> items = new ArrayList<>();
    /** Number of elements. */
    public int count;

    @Override
    public E get(int index) {
        return items.get(index);
    }

    /**
     * Size is the public count field, which any code may write; kotlin.collections.ArrayDeque
     * keeps its size setter private.
     */
    @Override
    public int size() {
        return count;
    }

    public int getSize() {
        return count;
    }

    @Override
    public E set(int index, E element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        items.add(index, element);
        count = items.size();
        modCount++;
    }

    @Override
    public E remove(int index) {
        E removed = items.remove(index);
        count = items.size();
        modCount++;
        return removed;
    }

    public E removeAt(int index) {
        return remove(index);
    }

    public void addLast(E element) {
        add(count, element);
    }

    public E first() {
        if (count == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return items.get(0);
    }

    public E removeFirst() {
        if (count == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(0);
    }

    /** lastOrNull. */
    public E f() {
        return count == 0 ? null : items.get(count - 1);
    }
}
