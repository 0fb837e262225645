// Stand-in for androidx.compose.ui.layout.MeasureResult (renamed; placeChildren is b).
package k2;

import java.util.Map;

public interface r0_2 {
    int getWidth();

    int getHeight();

    /** alignmentLines. */
    Map<?, ?> a();

    /** placeChildren. */
    void b();
}
