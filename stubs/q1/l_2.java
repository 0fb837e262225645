// Stand-in for androidx.compose.ui.focus.FocusManager (renamed).
package q1;

public interface l_2 {
}
