// Stand-in for androidx.compose.material3.SnackbarHostState (renamed).
package s0;

/**
 * Holds only the current data; showSnackbar and its queueing are absent.
 */
public final class m4_2 {
    /** currentSnackbarData, held in a state so that hosts showing it recompose. */
    public final x0.d1_2 a = new x0.d1_2(null);

    public m4_2() {
    }
}
