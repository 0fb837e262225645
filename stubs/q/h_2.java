// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request (renamed): the bounds it asks for (a) and the
// continuation waiting until they are in view (b).
package q;

public final class h_2 {
    /** currentBounds: the requested Rect, or null. */
    public final e6.a_2<Object> a;
    /** continuation. */
    public final p6.g_2<Object> b;

    public h_2(e6.a_2<Object> currentBounds, p6.g_2<Object> continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
