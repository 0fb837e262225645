// Stand-in for androidx.compose.ui.semantics.SemanticsProperties keys (named).
package semantics;

public final class SemanticsKeys {
    public static final String CONTENT_DESCRIPTION = "ContentDescription";
    public static final String STATE_DESCRIPTION = "StateDescription";
    public static final String TEST_TAG = "TestTag";
    public static final String ROLE = "Role";
    public static final String ON_CLICK = "OnClick";
    public static final String LIVE_REGION = "LiveRegion";
    public static final String IS_TRAVERSAL_GROUP = "IsTraversalGroup";

    private SemanticsKeys() {
    }
}
