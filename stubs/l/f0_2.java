// Stand-in for androidx.compose.animation.ChangeSize (renamed).
package l;

/**
 * Equality here is by identity; Compose's ChangeSize is a data class that also holds clip.
 */
public final class f0_2 {
    public final Object alignment;
    public final Object size;
    public final Object animationSpec;

    public f0_2(Object alignment, Object size, Object animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }
}
