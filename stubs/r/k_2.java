// Stand-in for androidx.compose.foundation.interaction.InteractionSource (renamed).
package r;

public interface k_2 {
    /** interactions: the flow of interactions. */
    kotlinx.coroutines.flow.Flow<Object> a();
}
