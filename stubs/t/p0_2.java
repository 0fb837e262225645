// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement/VerticalAlignElement (renamed).
package t;

public final class p0_2 extends standin.foundation.ModElement {
    public final Object alignment;

    public p0_2(Object alignment) {
        super("align", alignment);
        this.alignment = alignment;
    }
}
