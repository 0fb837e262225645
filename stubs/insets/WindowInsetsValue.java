// Stand-in for androidx.compose.foundation.layout.WindowInsets (renamed): insets in pixels on each side.
package insets;

public interface WindowInsetsValue {
    int getLeft(j3.c_2 density, j3.m_2 layoutDirection);

    int getTop(j3.c_2 density);

    int getRight(j3.c_2 density, j3.m_2 layoutDirection);

    int getBottom(j3.c_2 density);
}
