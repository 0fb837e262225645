// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (renamed); d holds the draw parameters.
package u1;

public final class b_2 {
    public final DrawParams d = new DrawParams();

    /** CanvasDrawScope.DrawParams: density, layout direction, canvas and size. */
    public static final class DrawParams {
        public j3.c_2 a;
        public j3.m_2 b;
        public s1.q_2 c;
        public long d;
    }
}
