// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (renamed).
package g2;

public enum o_2 {
    Initial,
    Main,
    Final
}
