// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat's semantics check (named).
package layout;

public class LayoutMeasurer {
    public final n2.t_2 view;
    public boolean semanticsCheckScheduled;
    /** The number of semantics checks so far. */
    public int semanticsChecks;

    public LayoutMeasurer(n2.t_2 view) {
        this.view = view;
    }

    /** checkForSemanticsChanges: nothing is cached, so each check only counts. */
    public void checkForSemanticsChanges() {
        semanticsChecks++;
    }
}
