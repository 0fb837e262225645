// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (named). Hands on to the real colour spaces.
package colorspace;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class Easing {
    /** ColorSpaces.Srgb. */
    public static final Rgb SRGB = ColorSpaces.INSTANCE.getSrgb();

    private Easing() {
    }
}
