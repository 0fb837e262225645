// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (renamed): the queued bring-into-view requests (v),
// isAnimationRunning (y), isMaxVisible (N0) and launchAnimation (O0). Nothing is laid out to scroll, so the animation ends
// every queued request at once.
package q;

public class j_2 {
    /** bringIntoViewRequests. */
    public final Requests v = new Requests();
    /** isAnimationRunning. */
    public boolean y;
    /** viewportSize: packed IntSize, 0 while unmeasured. */
    public long viewportSize;

    /**
     * isMaxVisible$default(node, rect, childSize, size, mask): whether the rect lies inside the viewport; mask bit 2 takes
     * the node's own viewport size.
     */
    public static boolean N0(j_2 node, r1.c_2 rect, long childSize, long size, int mask) {
        long viewport = (mask & 2) != 0 ? node.viewportSize : size;
        float width = (int) (viewport >> 32);
        float height = (int) viewport;
        return rect.a >= 0.0f && rect.b >= 0.0f && rect.c <= width && rect.d <= height;
    }

    /** launchAnimation: every queued request, newest first, leaves the queue and resumes its caller. */
    public void O0(long unused) {
        y = true;
        try {
            z0.b_2 queue = v.a;
            while (queue.f > 0) {
                h_2 request = (h_2) queue.d[queue.f - 1];
                queue.j(request);
                // Each request resumes whether or not its bounds are visible, while Compose
                // resumes a request only once its bounds are in view.
                request.b.j(kotlin.Unit.INSTANCE);
            }
        } finally {
            y = false;
        }
    }

    /** The request queue (BringIntoViewRequestPriorityQueue); a holds the requests. */
    public static final class Requests {
        public final z0.b_2 a = new z0.b_2(new Object[16], 0);
    }
}
