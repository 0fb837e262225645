// Stand-in for the pointer-input node StateMachineLambda kind 10 awaits a gesture on (named; its Compose name is not known from the call).
package app.gesture;

public class PressGestureNode {
}
