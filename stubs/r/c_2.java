// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Stop (renamed).
package r;

public final class c_2 implements j_2 {
    public final b_2 start;

    public c_2(b_2 start) {
        this.start = start;
    }
}
