// Stand-in for the key lambda of LazyListScope.items(items, key) (renamed): the key of the item at an index.
package widgets;

import java.util.List;

public final class ItemKeyLookup implements e6.c_2<Object, Object> {
    public final int kind;
    public final e6.c_2 key;
    public final List items;

    public ItemKeyLookup(int kind, e6.c_2 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
