// Stand-in for androidx.compose.material3.ShapesKt (renamed): LocalShapes.
package s0;

public final class l3_2 {
    /** LocalShapes. */
    public static final x0.p2 a = new x0.p2((e6.a_2<Object>) k3_2::new);

    private l3_2() {
    }
}
