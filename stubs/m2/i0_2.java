// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (renamed; drawContent is a).
package m2;

public class i0_2 implements u1.d_2 {
    /** The canvas draw scope this one draws through. */
    public final Canvas d;
    private final j3.c_2 density;
    private final Runnable content;

    public i0_2(long size, j3.m_2 layoutDirection, j3.c_2 density, Runnable content) {
        this.d = new Canvas(size, layoutDirection);
        this.density = density;
        this.content = content;
    }

    /** drawContent: draws what lies under the modifier. */
    public void a() {
        if (content != null) {
            content.run();
        }
    }

    /** size. */
    @Override
    public long c() {
        return d.c();
    }

    public j3.m_2 getLayoutDirection() {
        return d.layoutDirection;
    }

    @Override
    public float b() {
        return density.b();
    }

    @Override
    public float o() {
        return density.o();
    }

    /** CanvasDrawScope: the size (width and height float bits) is c(), the draw context e. */
    public static final class Canvas {
        public final long size;
        public final j3.m_2 layoutDirection;
        public final Context e;

        public Canvas(long size, j3.m_2 layoutDirection) {
            this.size = size;
            this.layoutDirection = layoutDirection;
            this.e = new Context(size);
        }

        public long c() {
            return size;
        }
    }

    /** DrawContext: size (i, r), canvas (g) and transform (a_3, set by whoever draws). */
    public static final class Context {
        /**
         * This starts null and stays null until something sets it, while Compose's DrawContext
         * always supplies its own transform.
         */
        public Object a_3;
        private long size;
        private final Layer canvas = new Layer();

        Context(long size) {
            this.size = size;
        }

        public long i() {
            return size;
        }

        public void r(long size) {
            this.size = size;
        }

        public Layer g() {
            return canvas;
        }
    }

    /** Canvas save (m) and restore (h) levels; nothing is drawn. */
    public static final class Layer {
        public int saveCount;

        public void m() {
            saveCount++;
        }

        public void h() {
            if (saveCount == 0) {
                throw new IllegalStateException("restore without save");
            }
            saveCount--;
        }
    }
}
