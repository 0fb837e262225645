// Stand-in for androidx.compose.ui.graphics.Outline.Rounded (renamed).
package s1;

public final class f0_2 {
    /** roundRect. */
    public final Object f;

    public f0_2(Object roundRect) {
        this.f = roundRect;
    }
}
