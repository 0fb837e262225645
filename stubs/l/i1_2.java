// Stand-in for androidx.compose.animation.Slide (renamed).
package l;

/**
 * Equality here is by identity; Compose's Slide is a data class compared by value.
 */
public final class i1_2 {
    public final Object slideOffset;
    public final Object animationSpec;

    public i1_2(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
