// Stand-in for androidx.compose.foundation.interaction.Interaction (renamed).
package r;

public interface j_2 {
}
