// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (renamed): Modifier.focusRequester.
package q1;

public final class c_2 {
    private c_2() {
    }

    /** Modifier.focusRequester(requester): nothing takes focus here, so the modifier stays as it is. */
    public static l1.p_2 j(l1.p_2 modifier, s_2 requester) {
        // Compose instead chains a focus requester element onto the modifier.
        return modifier;
    }
}
