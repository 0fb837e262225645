// Stand-in for a miuix drag interaction start (renamed).
package f7;

public final class a_2 implements r.j_2 {
    public a_2() {
    }
}
