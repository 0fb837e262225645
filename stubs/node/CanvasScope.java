// Stand-in for androidx.compose.ui.draw.CacheDrawScope's drawing scope (named): a draw scope with a canvas.
package node;

public class CanvasScope implements draw.DrawScope {
    public final draw.DrawContext canvas;
    private final long size;
    private final j3.c_2 density;
    private int saveCount;

    public CanvasScope(draw.DrawContext canvas, long size, j3.c_2 density) {
        this.canvas = canvas;
        this.size = size;
        this.density = density;
    }

    /** save: one more level of canvas state. */
    public void saveState() {
        saveCount++;
    }

    public int saveCount() {
        return saveCount;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public app.core.HistoryStore getStore() {
        return canvas.store;
    }

    @Override
    public float b() {
        return density.b();
    }

    @Override
    public float o() {
        return density.o();
    }
}
