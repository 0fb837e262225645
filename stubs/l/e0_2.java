// Stand-in for androidx.compose.animation.AnimationModifierKt (renamed).
package l;

public final class e0_2 {
    private e0_2() {
    }

    /** animateContentSize(): the size lands on its end value at once. */
    public static l1.p_2 a(l1.p_2 modifier) {
        return modifier.c(new standin.foundation.ModElement("animateContentSize"));
    }
}
