// Stand-in for androidx.compose.foundation.layout.FillElement (renamed).
package t;

public final class c0_2 extends standin.foundation.ModElement {
    public c0_2(String direction) {
        // The fraction is always 1f here, while Compose's FillElement carries whatever fraction it
        // is given.
        super(direction, 1.0f);
    }
}
