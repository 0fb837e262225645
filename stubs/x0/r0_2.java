// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (renamed).
package x0;

public class r0_2 extends p2 {
    public r0_2(Object defaultFactory) {
        super(defaultFactory);
    }

    public r0_2(Object policy, Object defaultFactory) {
        // The policy is ignored here, while the real class uses it to decide when a provided value
        // has changed.
        super(defaultFactory);
    }
}
