// Stand-in for androidx.compose.ui.text.input.KeyboardCapitalization (renamed value class; a is its toString).
package c3;

public final class o_2 {
    private o_2() {
    }

    /** The name of a KeyboardCapitalization value, as the real toString-impl gives it. */
    public static String a(int value) {
        try {
            return (String) androidx.compose.ui.text.input.KeyboardCapitalization.class.getMethod("toString-impl", int.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
