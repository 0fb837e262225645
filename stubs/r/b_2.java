// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start (renamed).
package r;

public final class b_2 implements j_2 {
}
