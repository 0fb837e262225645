// Stand-in for an R8-merged class (renamed): cached material icon vectors.
package k1;

public final class l_2 {
    /** Cached icon vectors, built by their callers on first use. */
    public static z1.f_2 i;
    public static z1.f_2 j;
    public static z1.f_2 n;
    public static z1.f_2 o;
    public static z1.f_2 q_3;

    private static z1.f_2 copy;
    private static z1.f_2 dns;
    private static z1.f_2 cloud;
    private static z1.f_2 openInNew;
    private static z1.f_2 info;

    private l_2() {
    }

    /** Outlined.ContentCopy. */
    public static z1.f_2 x() {
        if (copy == null) {
            copy = icon("Outlined.ContentCopy");
        }
        return copy;
    }

    /** Outlined.Dns. */
    public static z1.f_2 z() {
        if (dns == null) {
            dns = icon("Outlined.Dns");
        }
        return dns;
    }

    /** Outlined.Cloud. */
    public static z1.f_2 v() {
        if (cloud == null) {
            cloud = icon("Outlined.Cloud");
        }
        return cloud;
    }

    /** AutoMirrored.Outlined.OpenInNew. */
    public static z1.f_2 A() {
        if (openInNew == null) {
            openInNew = icon("AutoMirrored.Outlined.OpenInNew");
        }
        return openInNew;
    }

    /** Outlined.Info. */
    public static z1.f_2 B() {
        if (info == null) {
            info = icon("Outlined.Info");
        }
        return info;
    }

    /** A 24 dp vector with the given name (nothing is drawn, so it has no paths). */
    private static z1.f_2 icon(String name) {
        // Material's own icons carry path data; every getter here returns an empty vector of that
        // name, cached after its first build.
        return new z1.e_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }
}
