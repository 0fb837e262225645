// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform as CanvasDrawScope's draw context hands it out (named; e is the draw context, A is translate).
package draw;

public final class DrawTransform {
    public final Object e;

    public DrawTransform(Object drawContext) {
        this.e = drawContext;
    }

    /** translate(left, top) on the draw context's canvas. */
    public void A(float left, float top) {
        // Any other draw context leaves the canvas untranslated here, while Compose's
        // DrawTransform always translates it.
        if (e instanceof c3.n_2 context) {
            context.g().g(left, top);
        }
    }
}
