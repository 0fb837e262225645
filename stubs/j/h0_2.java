// Stand-in for androidx.collection.MutableObjectList (renamed).
package j;

import java.util.ArrayList;

public final class h0_2 {
    public final ArrayList<Object> content;

    public h0_2(int initialCapacity) {
        this.content = new ArrayList<>(initialCapacity);
    }

    /** add(element). */
    public boolean a(Object element) {
        return content.add(element);
    }

    public Object get(int index) {
        return content.get(index);
    }

    public int size() {
        return content.size();
    }
}
