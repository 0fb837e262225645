// Stand-in for androidx.compose.runtime.DisposableEffectResult (renamed); a() disposes.
package x0;

public interface f0_2 {
    void a();
}
