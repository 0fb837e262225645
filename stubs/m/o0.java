// Stand-in for androidx.compose.animation.core.RepeatMode (renamed).
package m;

public enum o0 {
    Restart,
    Reverse
}
