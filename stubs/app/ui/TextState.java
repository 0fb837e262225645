// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (renamed): a text field's layout state.
package app.ui;

public final class TextState {
    public LayoutCache layoutCache;
    public boolean isLayoutResultStale = true;
    public final x0.u0_2 layoutResultState = new x0.d1_2(null);
    public final x0.u0_2 lineHeightState = new x0.d1_2(null);

    public TextState(LayoutCache layoutCache) {
        this.layoutCache = layoutCache;
    }

    /** The last layout, or null (also while it is stale). */
    public TextLayoutHolder getLayoutResult() {
        return isLayoutResultStale ? null : (TextLayoutHolder) layoutResultState.getValue();
    }
}
