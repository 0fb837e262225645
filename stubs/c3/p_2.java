// Stand-in for androidx.compose.ui.text.input.KeyboardType (renamed value class; a is its toString).
package c3;

public final class p_2 {
    private p_2() {
    }

    /** The name of a KeyboardType value, as the real toString-impl gives it. */
    public static String a(int value) {
        try {
            return (String) androidx.compose.ui.text.input.KeyboardType.class.getMethod("toString-impl", int.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
