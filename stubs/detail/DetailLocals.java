// Stand-in for the composition local DetailState reads its provider from (named; none is provided here).
package detail;

public final class DetailLocals {
    public static final x0.a0_2 localProvider = new x0.a0_2((e6.a_2<Object>) () -> null);

    private DetailLocals() {
    }
}
