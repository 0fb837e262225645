// Stand-in for a composition-local holder of foundation text (renamed); a is a local that reads null where nothing is provided.
package a0;

public final class s_2 {
    public static final x0.p2 a = new x0.p2(null);

    private s_2() {
    }
}
