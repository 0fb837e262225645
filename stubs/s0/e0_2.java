// Stand-in for androidx.compose.material3.ColorSchemeKt (renamed): LocalColorScheme.
package s0;

public final class e0_2 {
    /** LocalColorScheme; the Material baseline light scheme where none is provided. */
    public static final x0.p2 a = new x0.p2((e6.a_2<Object>) material.ColorSchemeFactory::light);

    private e0_2() {
    }
}
