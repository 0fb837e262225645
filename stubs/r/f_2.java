// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (renamed).
package r;

public final class f_2 implements j_2 {
}
