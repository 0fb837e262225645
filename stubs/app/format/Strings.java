// Stand-in for the R8 string-building outlines ($$ExternalSyntheticOutline, renamed): StringBuilder appends of data-class toString.
package app.format;

public final class Strings {
    private Strings() {
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e). */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** sb.append(a).append(b).append(c).append(d). */
    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
}
