// Stand-in for androidx.compose.runtime.Composer.Companion (renamed); a is Composer.Empty.
package x0;

public final class m_2 {
    public static final e_2 a = new e_2();

    private m_2() {
    }
}
