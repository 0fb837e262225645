// Stand-in for androidx.compose.material3.TextFieldColors (renamed).
package s0;

/**
 * Holds no colours, unlike material3's TextFieldColors.
 */
public final class f5_2 {
}
