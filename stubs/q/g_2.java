// Stand-in for a renamed foundation class whose static instance b is the default on TV (leanback) devices (read by a merged lambda).
package q;

public final class g_2 {
    public static final g_2 b = new g_2();

    private g_2() {
    }
}
