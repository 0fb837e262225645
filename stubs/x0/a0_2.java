// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (renamed).
package x0;

public class a0_2 extends p2 {
    public a0_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
