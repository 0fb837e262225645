// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (renamed; resolve is b).
package b3;

public interface d_2 {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): a State holding the typeface. */
    x0.o2 b(m_2 fontFamily, k_2 fontWeight, int fontStyle, int fontSynthesis);
}
