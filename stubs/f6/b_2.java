// Stand-in for kotlin.jvm.internal.ArrayIterator (renamed): walks the given items in order.
package f6;

import java.util.Iterator;

public final class b_2<T> implements Iterator<T> {
    private final Iterator<? extends T> items;

    public b_2(Iterable<? extends T> items) {
        this.items = items.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public T next() {
        return items.next();
    }
}
