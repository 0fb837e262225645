// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel (renamed).
package r;

public final class m_2 implements j_2 {
    public final n_2 press;

    public m_2(n_2 press) {
        this.press = press;
    }
}
