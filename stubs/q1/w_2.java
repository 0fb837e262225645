// Stand-in for androidx.compose.ui.focus.FocusState (renamed).
package q1;

public interface w_2 {
    /** isFocused. */
    boolean a();
}
