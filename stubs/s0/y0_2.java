// Stand-in for androidx.compose.material3.FadeInFadeOutAnimationItem (renamed): one snackbar being faded.
package s0;

public final class y0_2 {
    /** key. */
    public final j4_2 a;
    /** transition: the content to show for the key. */
    public final Object b;

    public y0_2(j4_2 key, Object transition) {
        this.a = key;
        this.b = transition;
    }
}
