// Stand-in for a merged Function1 lambda class of the animation package (renamed).
package l;

/**
 * Kinds 1 and 3 are the offsets of a horizontal slide, 2 and 4 of a vertical slide (fn maps the full
 * width or height to the offset), 0 the target size of a vertical shrink (fn maps the full height), and 5
 * hands its argument on to fn.
 */
public final class p0_2 implements e6.c_2 {
    public final Object fn;
    public final int kind;

    public p0_2(Object fn, int kind) {
        this.fn = fn;
        this.kind = kind;
    }

    private int call(int value) {
        return ((Number) standin.ui.Ui.call(fn, value)).intValue();
    }

    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 5 || !(arg instanceof j3.l_2 size)) {
            return standin.ui.Ui.call(fn, arg);
        }
        int width = (int) (size.a >> 32);
        int height = (int) size.a;
        switch (kind) {
            case 1:
            case 3:
                return new j3.j_2(pack(call(width), 0));
            case 2:
            case 4:
                return new j3.j_2(pack(0, call(height)));
            default:
                return new j3.l_2(pack(width, call(height)));
        }
    }
}
