// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter (renamed).
package r;

public final class h_2 implements j_2 {
}
