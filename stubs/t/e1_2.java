// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (renamed).
package t;

public final class e1_2 extends standin.foundation.ModElement {
    public final float weight;
    public final boolean fill;

    public e1_2(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
