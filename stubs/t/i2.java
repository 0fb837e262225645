// Stand-in for androidx.compose.foundation.layout.WindowInsets (renamed).
package t;

public interface i2 {
    /** getBottom. */
    int a(j3.c_2 density);

    /** getLeft. */
    int b(j3.c_2 density, j3.m_2 layoutDirection);

    /** getTop. */
    int c(j3.c_2 density);

    /** getRight. */
    int d(j3.c_2 density, j3.m_2 layoutDirection);
}
