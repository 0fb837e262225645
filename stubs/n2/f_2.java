// Stand-in for androidx.compose.ui.platform.AccessibilityManager (renamed).
package n2;

/**
 * No members are declared, unlike AccessibilityManager, which has
 * calculateRecommendedTimeoutMillis.
 */
public interface f_2 {
}
