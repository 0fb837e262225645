// Stand-in for androidx.compose.animation (android) FlingCalculator constants (renamed); a is the platform scroll friction.
package l;

public final class j1_2 {
    public static final float a = android.view.ViewConfiguration.getScrollFriction();

    private j1_2() {
    }
}
