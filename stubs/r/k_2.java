// Stand-in for androidx.compose.foundation.interaction.InteractionSource (renamed).
package r;

public interface k_2 {
    /** interactions: the flow of interactions. */
    s6.e_2 a();
}
