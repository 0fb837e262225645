// Stand-in for androidx.compose.foundation's combined-clickable Modifier.Node as StateMachineLambda kind 8 reads it (named): its long-click callback.
package app.gesture;

public class ClickableNode implements m2.i_2 {
    public e6.a_2<Object> onLongClick;
}
