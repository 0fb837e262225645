// Stand-in for androidx.compose.material3.TopAppBarScrollBehavior (renamed).
package s0;

/**
 * Only state is declared; material3 also has isPinned, nestedScrollConnection and animation specs.
 */
public interface q5_2 {
    /** state. */
    r5_2 c();
}
