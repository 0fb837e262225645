// Stand-in for androidx.compose.ui.window.PopupPositionProvider (renamed), implemented by the merged app.ui.ObjectHolder.
package m3;

public interface g0_2 {
    /** calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize): packed IntOffset. */
    long c(j3.k_2 anchorBounds, long windowSize, j3.m_2 layoutDirection, long popupContentSize);
}
