// Stand-in for kotlin.text.StringsKt (renamed; the CharSequence functions of StringsKt__StringsKt).
package n6;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    /** isBlank. */
    public static boolean c0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
