// Stand-in for the node whose interactions StateMachineLambda kind 14 collects (named; its Compose name is not known from the call).
package app.slider;

public class ThumbNode {
    public r.k_2 interactionSource;
}
