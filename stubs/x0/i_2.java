// Stand-in for a renamed outlined string-building helper (R8 outline in the Compose runtime package).
package x0;

public final class i_2 {
    private i_2() {
    }

    /** A new builder holding the five parts in order. */
    public static StringBuilder d(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(b).append(c).append(d).append(e);
        return sb;
    }

    /** Appends the four parts in order. */
    public static void e(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
