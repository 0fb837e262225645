// Stand-in for kotlin.text.StringsKt (renamed; the CharSequence functions of StringsKt__StringsKt).
package n6;

import java.util.List;
import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    /** isBlank. */
    public static boolean c0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** contains(other, ignoreCase). */
    public static boolean T(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char). */
    public static boolean U(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** contains(other). */
    public static boolean V(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** indexOf$default(char, startIndex): mask bit 2 gives startIndex 0. */
    public static int Z(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf$default(string, startIndex, ignoreCase): mask bit 2 gives startIndex 0, bit 4 ignoreCase false. */
    public static int a0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** lastIndexOf$default(char, startIndex): mask bit 2 gives startIndex lastIndex. */
    public static int d0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? text.length() - 1 : startIndex, false);
    }

    /** lines. */
    public static List<String> e0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** removePrefix. */
    public static String g0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(vararg delimiters: Char). */
    public static List<String> k0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(vararg delimiters: String). */
    public static List<String> l0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfterLast(delimiter). */
    public static String p0(String text, String delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** substringBefore(char). */
    public static String q0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBefore(delimiter). */
    public static String r0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(n); the count comes first here. */
    public static String t0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim. */
    public static CharSequence u0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(vararg chars). */
    public static String v0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** substringAfter(delimiter). */
    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringAfter(char, missingDelimiterValue). */
    public static String substringAfter(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringBeforeLast(delimiter). */
    public static String substringBeforeLast(String text, String delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }
}
