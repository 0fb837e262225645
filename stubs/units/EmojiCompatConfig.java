// Stand-in for androidx.compose.ui.unit.TextUnitKt (named; sp is getSp). Hands on to the real TextUnitKt.
package units;

import androidx.compose.ui.unit.TextUnitKt;

public final class EmojiCompatConfig {
    private EmojiCompatConfig() {
    }

    /** Int.sp as a packed TextUnit. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Float.sp as a packed TextUnit. */
    public static long sp(float value) {
        return TextUnitKt.getSp(value);
    }
}
