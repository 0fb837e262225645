// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (named).
package layout;

public final class ColumnContent {
    public static final ColumnContent INSTANCE = new ColumnContent();

    private ColumnContent() {
    }
}
