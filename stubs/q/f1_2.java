// Stand-in for a renamed foundation-gestures helper (q.f1_2) a fling frame of DispatchingLambda asks about its delta: a(delta) is true when the delta is too small to scroll by (under half a pixel, assumed).
package q;

public final class f1_2 {
    private f1_2() {
    }

    public static boolean a(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
