// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit (renamed).
package r;

public final class i_2 implements j_2 {
    public final h_2 enter;

    public i_2(h_2 enter) {
        this.enter = enter;
    }
}
