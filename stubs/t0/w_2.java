// Stand-in for androidx.compose.material3.internal TextFieldImplKt (renamed): Decoration and the container colour.
package t0;

public final class w_2 {
    private w_2() {
    }

    /** Decoration(contentColor, textStyle, content): colours and styles are not kept, so the content just runs. */
    public static void b(long contentColor, x2.n0 textStyle, e6.e_2 content, x0.q_2 composer, int changed) {
        standin.ui.Ui.call(content, composer, 0);
    }

    /**
     * The container colour producer of a text field's decoration box. The stand-in text field
     * (s0.o2) emits its node without a decoration box, so this is never asked for.
     */
    public static l1.f_2 c(s0.f5_2 colors) {
        throw new UnsupportedOperationException("text field decoration boxes are not composed by the stand-ins");
    }
}
