// Stand-in for androidx.compose.foundation.layout.PaddingValues (renamed).
package t;

public interface n1_2 {
    /** calculateBottomPadding. */
    float a();

    /** calculateLeftPadding. */
    float b(j3.m_2 layoutDirection);

    /** calculateTopPadding. */
    float c();

    /** calculateRightPadding. */
    float d(j3.m_2 layoutDirection);
}
