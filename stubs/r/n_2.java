// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (renamed).
package r;

public final class n_2 implements j_2 {
    public final long pressPosition;

    public n_2(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
