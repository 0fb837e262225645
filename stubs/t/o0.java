// Stand-in for a foundation layout scope instance (renamed); serves as row and box scope.
package t;

public final class o0 implements v1_2, o_2 {
    public static final o0 a = new o0();

    private o0() {
    }
}
