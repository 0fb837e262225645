// Stand-in for the miuix text styles' composition local (named).
package app.theme;

public final class TypographyLocals {
    /** The styles where none are provided: the miuix defaults. */
    public static final x0.p2 localTypography = new x0.p2((e6.a_2<Object>) Typography::defaults);

    private TypographyLocals() {
    }
}
