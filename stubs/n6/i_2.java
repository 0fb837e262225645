// Stand-in for kotlin.text.StringsKt (renamed; the CharSequence functions of StringsKt__StringsKt).
package n6;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    /** substringBefore(char), the text itself when the delimiter is missing. */
    public static String q0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBefore(delimiter), the text itself when the delimiter is missing. */
    public static String r0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
