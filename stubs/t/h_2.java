// Stand-in for androidx.compose.foundation.layout.Arrangement (renamed).
package t;

public final class h_2 {
    /** Start. */
    public static final n0 a = new n0(false);
    /** End. */
    public static final n0 b = new n0(true);
    /** Top. */
    public static final c_2 c = new c_2(false);
    /** Center. */
    public static final d_2 e = new d_2("Center");
    /** SpaceBetween. */
    public static final d_2 f = new d_2("SpaceBetween");

    private h_2() {
    }

    /** spacedBy(space). */
    public static f_2 g(float space) {
        return new f_2(space);
    }
}
