// Stand-in for androidx.compose.ui.text.input.ImeAction (renamed value class; a is its toString).
package c3;

public final class k_2 {
    private k_2() {
    }

    /** The name of an ImeAction value, as the real toString-impl gives it. */
    public static String a(int value) {
        try {
            return (String) androidx.compose.ui.text.input.ImeAction.class.getMethod("toString-impl", int.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
