// Stand-in for androidx.compose.foundation.gestures.Orientation (renamed).
package q;

public enum l1_2 {
    Vertical,
    Horizontal
}
