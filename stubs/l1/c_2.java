// Stand-in for androidx.compose.ui.Alignment.Companion (renamed; the constants in declaration order d..r).
package l1;

public final class c_2 {
    public static final h_2 d = new h_2(-1f, -1f);
    public static final h_2 e = new h_2(0f, -1f);
    public static final h_2 f = new h_2(1f, -1f);
    public static final h_2 g = new h_2(-1f, 0f);
    public static final h_2 h = new h_2(0f, 0f);
    public static final h_2 i = new h_2(1f, 0f);
    public static final h_2 j = new h_2(-1f, 1f);
    public static final h_2 k = new h_2(0f, 1f);
    public static final h_2 l = new h_2(1f, 1f);
    public static final g_2 m = new g_2(-1f);
    public static final g_2 n = new g_2(0f);
    public static final g_2 o = new g_2(1f);
    public static final f_2 p = new f_2(-1f);
    public static final f_2 q = new f_2(0f);
    public static final f_2 r = new f_2(1f);

    private c_2() {
    }
}
