// Stand-in for androidx.compose.foundation.layout.SizeKt (renamed).
package t;

import standin.foundation.ModElement;

public final class y1_2 {
    /** fillMaxWidth(). */
    public static final c0_2 a = new c0_2("fillMaxWidth");
    /** fillMaxHeight(). */
    public static final c0_2 b = new c0_2("fillMaxHeight");
    /** fillMaxSize(). */
    public static final c0_2 c = new c0_2("fillMaxSize");

    private y1_2() {
    }

    /** defaultMinSize(minWidth, minHeight). */
    public static l1.p_2 a(l1.p_2 modifier, float minWidth, float minHeight) {
        return modifier.c(new ModElement("defaultMinSize", minWidth, minHeight));
    }

    /** height(height). */
    public static l1.p_2 b(l1.p_2 modifier, float height) {
        return modifier.c(new ModElement("height", height));
    }

    /** heightIn(min, max) with defaults: bit 1 leaves min unspecified, bit 2 max. */
    public static l1.p_2 d(l1.p_2 modifier, float min, float max, int mask) {
        return modifier.c(new ModElement("heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** size(size). */
    public static l1.p_2 h(l1.p_2 modifier, float size) {
        return modifier.c(new ModElement("size", size, size));
    }

    /** size(width, height). */
    public static l1.p_2 i(l1.p_2 modifier, float width, float height) {
        return modifier.c(new ModElement("size", width, height));
    }

    /** width(width). */
    public static l1.p_2 l(l1.p_2 modifier, float width) {
        return modifier.c(new ModElement("width", width));
    }

    /** widthIn(min, max) with defaults: bit 1 leaves min unspecified, bit 2 max. */
    public static l1.p_2 m(l1.p_2 modifier, float min, float max, int mask) {
        return modifier.c(new ModElement("widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }
}
