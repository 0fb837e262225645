// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (renamed).
package r;

public final class g_2 implements j_2 {
    public final f_2 focus;

    public g_2(f_2 focus) {
        this.focus = focus;
    }
}
