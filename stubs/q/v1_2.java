// Stand-in for androidx.compose.foundation.gestures.ScrollableKt (renamed).
package q;

public final class v1_2 {
    private v1_2() {
    }

    /** Modifier.scrollable(state, orientation, enabled, reverseDirection, interactionSource). */
    public static l1.p_2 b(d2_2 state, l1_2 orientation, boolean enabled, boolean reverseDirection, Object interactionSource) {
        return new standin.foundation.ModElement("scrollable", state, orientation, enabled, reverseDirection, interactionSource);
    }
}
