// Stand-in for androidx.compose.foundation.gestures.ScrollScope (renamed; scrollBy is a).
package q;

public interface o1_2 {
    /** scrollBy(pixels): the pixels consumed. */
    float a(float pixels);
}
