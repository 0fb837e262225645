// Stand-in for androidx.compose.ui.platform.WindowInfo (renamed).
package n2;

/**
 * isWindowFocused is not declared here, unlike WindowInfo.
 */
public interface o2 {
    /** containerDpSize: width high, height low, as float bits. */
    long a();

    /** containerSize in pixels: width high, height low. */
    long b();
}
