// Stand-in for a foundation layout helper (made-up name): a modifier followed by a preset; a PaddingValues preset pads.
package app.foundation;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static l1.p_2 withPreset(l1.p_2 modifier, Object preset) {
        if (preset instanceof t.n1_2 padding) {
            return t.b_2.v(modifier, padding);
        }
        return modifier.c(new standin.foundation.ModElement("preset", preset));
    }
}
