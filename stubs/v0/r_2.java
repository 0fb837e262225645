// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshState (renamed).
package v0;

/**
 * Declares none of the library's members.
 */
public interface r_2 {
}
