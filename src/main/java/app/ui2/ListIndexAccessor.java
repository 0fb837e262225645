/*
 * Takes an index, looks it up in the held list, throws the element away and returns null. Both
 * variants do the same thing.
 */
package app.ui2;


import java.util.List;

public final class ListIndexAccessor implements e6.c_2 {
    public final int variant;
    public final List items;

    public ListIndexAccessor(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                int index = ((Number) obj).intValue();
                // The lookup still throws when the index is out of range for the list.
                this.items.get(index);
                return null;
            default:
                int otherIndex = ((Number) obj).intValue();
                this.items.get(otherIndex);
                return null;
        }
    }
}
