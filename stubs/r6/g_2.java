// Stand-in for a kotlinx.coroutines SendChannel (renamed): h(element) is trySend.
package r6;

public interface g_2 {
    /** trySend: the channel result. */
    Object h(Object element);
}
