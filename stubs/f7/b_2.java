// Stand-in for a miuix drag interaction stop (renamed).
package f7;

public final class b_2 implements r.j_2 {
    public b_2() {
    }
}
