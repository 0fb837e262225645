// Stand-in for androidx.compose.ui.Alignment (renamed).
package l1;

public interface d_2 {
    /** align: the offset (x high, y low) of a box of the given size inside space. */
    long a(long size, long space, j3.m_2 layoutDirection);
}
