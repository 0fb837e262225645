// Stand-in for androidx.compose.ui.semantics.SemanticsActions (renamed): the action keys.
package u2;

public final class m_2 {
    public static final y_2 b = new y_2("OnClick");
    public static final y_2 i = new y_2("SetProgress");

    private m_2() {
    }
}
