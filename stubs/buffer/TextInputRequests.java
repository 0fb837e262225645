// Stand-in for androidx.compose.runtime.collection.MutableVector of text-input commands (renamed; content is items, size is size).
package buffer;

import java.util.Arrays;

public final class TextInputRequests {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object request) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = request;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
