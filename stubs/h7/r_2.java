// Stand-in for two shared miuix list predicates (renamed): disposing a registration removes every
// entry of the two lists.
package h7;

public final class r_2 {
    public static final e6.c_2<Object, Boolean> e = entry -> Boolean.TRUE;
    public static final e6.c_2<Object, Boolean> f = entry -> Boolean.TRUE;

    private r_2() {
    }
}
