// Stand-in for androidx.compose.ui.draw.CacheDrawScope (renamed).
package p1;

public final class c_2 {
    /** The cache parameters (size, density, direction) the scope was built for. */
    public final Params d;
    /** The draw block set by the last onDraw call. */
    public Object e;

    public c_2(Params params) {
        this.d = params;
    }

    /** onDrawWithContent(block): keeps the block as the draw result. */
    public final Object a(Object block) {
        this.e = block;
        // Hands back the block itself, where Compose wraps it in a DrawResult.
        return block;
    }

    /** BuildDrawCacheParams. */
    public interface Params {
        /** size, packed (width high, height low, as float bits). */
        long c();
    }
}
