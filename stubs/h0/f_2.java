// Stand-in for a renamed foundation composition local holder; a is the local (none unless provided).
package h0;

public final class f_2 {
    public static final x0.a0_2 a = new x0.a0_2((e6.a_2<Object>) () -> null);

    private f_2() {
    }
}
