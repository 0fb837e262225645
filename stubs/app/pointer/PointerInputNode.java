// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl as StateMachineLambda kind 2 runs it (named): a PointerInputScope with its handler.
package app.pointer;

public abstract class PointerInputNode implements androidx.compose.ui.input.pointer.PointerInputScope {
    public androidx.compose.ui.input.pointer.PointerInputEventHandler handler;
}
