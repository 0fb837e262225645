// Stand-in for an R8-merged Compose class (renamed) with two roles: a draw context (canvas and size) and a typeface dirty tracker (a_3 the font resolve result, b its value when made).
package c3;

import androidx.compose.runtime.State;

public final class n_2 {
    public Object a_3;
    public Object b;
    /** The next tracker of the chain (typeface tracker role). */
    public final n_2 next;
    private final s1.q_2 canvas;
    private long size;

    /** Draw context role: the canvas drawn into and the packed size of the area. */
    public n_2(s1.q_2 canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.next = null;
    }

    /** Typeface tracker role: remembers the resolve result and the value it had. */
    public n_2(State<?> resolveResult, n_2 next) {
        this.a_3 = resolveResult;
        this.b = resolveResult.getValue();
        this.next = next;
        this.canvas = null;
    }

    /** The canvas (transform) of the draw context. */
    public s1.q_2 g() {
        return canvas;
    }

    /** The packed size of the draw context. */
    public long i() {
        return size;
    }

    public void r(long size) {
        this.size = size;
    }
}
