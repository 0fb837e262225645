// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (renamed; Monospace is c).
package b3;

public final class p_2 {
    /** Monospace. */
    public static final m_2 c = new m_2("monospace");

    private p_2() {
    }
}
