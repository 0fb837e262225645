// Stand-in for androidx.compose.material3.SliderColors (renamed).
package s0;

/**
 * Holds no colours, unlike material3's SliderColors.
 */
public final class n3_2 {
}
