// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (renamed).
package u2;

public final class y_2 {
    public final String name;

    public y_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
