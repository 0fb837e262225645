// Stand-in for androidx.compose.runtime.DisposableEffectScope (renamed): the receiver of a DisposableEffect body.
package x0;

public final class g0_2 {
    public g0_2() {
    }
}
