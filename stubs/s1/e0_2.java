// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle (renamed).
package s1;

public final class e0_2 {
    public final r1.c_2 f;

    public e0_2(r1.c_2 rect) {
        this.f = rect;
    }
}
