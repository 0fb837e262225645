// Stand-in for androidx.compose.foundation.gestures.DragScope as a type (renamed); the drag blocks receive it.
package q;

public interface k_2 {
}
