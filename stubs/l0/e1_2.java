// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (renamed; LocalTextSelectionColors is a).
package l0;

public final class e1_2 {
    /** The default handle colour (0xFF4286F4) with a 40% background of it. */
    public static final d1_2 DEFAULT = new d1_2(0xFF4286F4L << 32, (0x664286F4L) << 32);

    /** LocalTextSelectionColors. */
    public static final x0.a0_2 a = new x0.a0_2((e6.a_2<Object>) () -> DEFAULT);

    private e1_2() {
    }
}
