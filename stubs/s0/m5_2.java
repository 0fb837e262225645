// Stand-in for androidx.compose.material3.TopAppBarColors (renamed): container and scrolled container colours.
package s0;

/**
 * Two colours only; material3 also holds title, navigation and action icon colours.
 */
public final class m5_2 {
    public final long a;
    public final long b;

    public m5_2(long containerColor, long scrolledContainerColor) {
        this.a = containerColor;
        this.b = scrolledContainerColor;
    }
}
