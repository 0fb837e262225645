// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope as the named code uses it.
package pointer;

public interface PointerInputScope extends j3.c_2 {
}
