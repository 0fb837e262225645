// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (named; the transform state is store).
package draw;

public final class DrawContext {
    public final app.core.HistoryStore store;

    public DrawContext(app.core.HistoryStore store) {
        this.store = store;
    }
}
