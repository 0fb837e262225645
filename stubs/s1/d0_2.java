// Stand-in for androidx.compose.ui.graphics.Outline.Generic (renamed).
package s1;

public final class d0_2 {
    /** path. */
    public final i_2 f;

    public d0_2(i_2 path) {
        this.f = path;
    }
}
