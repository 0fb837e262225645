// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (renamed); nothing is drawn, so the draw calls do nothing.
package u1;

public interface d_2 extends j3.c_2 {
    /** size (packed Size: width float bits high, height low). */
    long c();

    /** drawRect$default(color, topLeft or size, alpha). */
    static void d0(Object scope, long color, long offsetOrSize, float alpha, int mask) {
    }

    /** drawCircle$default(color, radius, center, style). */
    static void N(Object scope, long color, float radius, long center, Object style, int mask) {
    }

    /** drawLine$default(color, start, end, strokeWidth). */
    static void f0(Object scope, long color, long start, long end, float strokeWidth, int mask) {
    }
}
