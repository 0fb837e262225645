// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (renamed).
package r;

public final class o_2 implements j_2 {
    public final n_2 press;

    public o_2(n_2 press) {
        this.press = press;
    }
}
