// Stand-in for Compose foundation's TextContextMenuItem (renamed): d is the click action, run on the menu session.
package d0;

public final class d_2 {
    public final Object a;
    public final String b;
    public final e6.c_2 d;

    public d_2(Object key, String label, e6.c_2 onClick) {
        this.a = key;
        this.b = label;
        this.d = onClick;
    }
}
