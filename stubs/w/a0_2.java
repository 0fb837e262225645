// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem (renamed).
package w;

/**
 * It has no pin or release, unlike the library's pinnable item.
 */
public final class a0_2 {
    public final Object key;
    public int pinsCount;

    public a0_2(Object key) {
        this.key = key;
    }
}
