// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt setters (named).
package semantics;

import java.util.List;

public final class SemanticsActions {
    private SemanticsActions() {
    }

    /** onClick(label, action): the click label, with the action if any. */
    public static void setClickLabel(SemanticsScope scope, String label, Object action) {
        // Compose stores an AccessibilityAction under this key, not a list of label and action.
        scope.set(SemanticsKeys.ON_CLICK, java.util.Arrays.asList(label, action));
    }

    /** contentDescription = text. */
    public static void setContentDescription(SemanticsScope scope, String text) {
        scope.set(SemanticsKeys.CONTENT_DESCRIPTION, List.of(text));
    }

    /** role = Role(value) (5 is Image). */
    public static void setRole(SemanticsScope scope, int role) {
        scope.set(SemanticsKeys.ROLE, role);
    }

    /** liveRegion = LiveRegionMode(value) (0 is Polite). */
    public static void setType(SemanticsScope scope, int mode) {
        scope.set(SemanticsKeys.LIVE_REGION, mode);
    }

    /** isTraversalGroup = true. */
    public static void markNode(SemanticsScope scope) {
        scope.set(SemanticsKeys.IS_TRAVERSAL_GROUP, Boolean.TRUE);
    }
}
