// Stand-in for com.materialkolor.dynamiccolor.DynamicColor (renamed into z4): a named colour role and its rule slots.
package z4;

public final class ColorRule {
    public final String name;
    /** palette, tone, chroma multiplier, background, second background, contrast curve (Function1s of the scheme). */
    public final Object selector1, selector2, selector3, selector4, selector5, selector6;
    /** isBackground. */
    public final boolean flag;
    /** The rule this one extends with for the 2025 spec, if any. */
    public final ColorRule extension;

    ColorRule(ColorBuilder b) {
        this.name = b.name;
        this.selector1 = b.selector1;
        this.selector2 = b.selector2;
        this.selector3 = b.selector3;
        this.selector4 = b.selector4;
        this.selector5 = b.selector5;
        this.selector6 = b.selector6;
        this.flag = b.flag;
        this.extension = b.extension;
    }

    /**
     * getArgb: the palette (selector1) at the tone (selector2) the rule picks for the scheme. The
     * tone-solving of the colour utilities library (contrast curves, tone pairs) is not reproduced.
     */
    public int getArgb(c5.SchemeBase scheme) {
        if (selector1 == null || selector2 == null) {
            throw new UnsupportedOperationException("the " + name + " role needs the colour utilities library");
        }
        Object palette = standin.ui.Ui.call(selector1, scheme);
        Object tone = standin.ui.Ui.call(selector2, scheme);
        // Always throws, even after both selectors have run, whereas the library's getArgb returns
        // the role's ARGB colour as an int.
        throw new UnsupportedOperationException("no tone " + tone + " of " + palette + " for " + name);
    }

    public ColorBuilder toBuilder() {
        ColorBuilder b = new ColorBuilder();
        b.name = name;
        b.selector1 = selector1;
        b.selector2 = selector2;
        b.selector3 = selector3;
        b.selector4 = selector4;
        b.selector5 = selector5;
        b.selector6 = selector6;
        b.flag = flag;
        b.extension = extension;
        return b;
    }

    @Override
    public String toString() {
        return "DynamicColor(" + name + ")";
    }
}
