// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (renamed): key and content-type lookups by index and the item content.
package support;

public final class ItemInterval {
    /** (index) -> key, or null. */
    public final Object key;
    /** (index) -> content type. */
    public final Object type;
    /** The composable item content (scope, index, composer, changed). */
    public final Object item;

    public ItemInterval(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
