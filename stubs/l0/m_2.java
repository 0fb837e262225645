// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider (renamed; provide is a).
package l0;

public interface m_2 {
    /** The handle position (x high, y low as float bits). */
    long a();
}
