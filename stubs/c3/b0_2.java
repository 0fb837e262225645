// Stand-in for androidx.compose.ui.text.input.TextFieldValue (renamed): text, selection and composition.
package c3;

import java.util.Objects;

public final class b0_2 {
    public final x2.g_2 a;
    /** selection (packed TextRange). */
    public final long b;
    /** composition, or null. */
    public final x2.m0 c;

    public b0_2(x2.g_2 text, long selection, x2.m0 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    /** text. */
    public String getText() {
        return a.e;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b0_2 o && x2.m0.b(b, o.b) && Objects.equals(c, o.c) && Objects.equals(a, o.a);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a + "', selection=" + new x2.m0(b) + ", composition=" + c + ")";
    }
}
