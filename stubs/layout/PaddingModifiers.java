// Stand-in for androidx.compose.foundation.layout.PaddingKt.padding(PaddingValues) (named).
package layout;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding(paddingValues). */
    public static l1.p_2 padding(l1.p_2 modifier, Insets insets) {
        return modifier.c(new PaddingValuesElement(insets));
    }

    /** PaddingValuesElement. */
    public record PaddingValuesElement(Insets paddingValues) implements l1.p_2.Element {
    }
}
