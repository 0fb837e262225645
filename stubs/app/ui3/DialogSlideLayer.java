// Stand-in for the miuix dialog's back-gesture layer block on compact windows (renamed): the dialog slides down as the back gesture progresses.
package app.ui3;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class DialogSlideLayer implements e6.c_2 {
    /** The laid-out dialog height in pixels (an Integer). */
    public final x0.u0_2 dialogHeightPx;
    /** The gap below the dialog in dp: the outside margin plus the bottom insets. */
    public final float bottomOffset;
    /** The back gesture's progress, 0 (none) to 1 (committed). */
    public final m.c_2 backProgress;
    public final int kind;

    public DialogSlideLayer(x0.u0_2 dialogHeightPx, float bottomOffset, m.c_2 backProgress, int kind) {
        this.dialogHeightPx = dialogHeightPx;
        this.bottomOffset = bottomOffset;
        this.backProgress = backProgress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        f6.l_2.f("$this$graphicsLayer", layer);
        float progress = ((Number) backProgress.d()).floatValue();
        float height = ((Number) dialogHeightPx.getValue()).floatValue();
        // At full progress the dialog has moved down by its own height plus the gap below it.
        layer.setTranslationY(progress * (height + bottomOffset * layer.getDensity()));
        return q5.m_2.a;
    }
}
